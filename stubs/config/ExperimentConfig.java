// Stands in for Firebase Remote Config's ConfigContainer (not served here): its personalization metadata and values.
package config;

import org.json.JSONObject;

public class ExperimentConfig {
    public JSONObject personalization = new JSONObject();
    public JSONObject values = new JSONObject();
}

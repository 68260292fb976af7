// Stand-in for Firebase Remote Config internals (not served here) that folded library code calls.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    private final JSONObject configsJson = new JSONObject();
    private final JSONObject personalizationMetadata = new JSONObject();

    /**
     * Always empty in this stub, unlike Firebase, where it holds fetched values.
     */
    public JSONObject getConfigs() {
        return configsJson;
    }

    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }
}

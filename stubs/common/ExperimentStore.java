// Stands in for Firebase Remote Config's Personalization state (not served here): the analytics provider and the choices logged.
package common;

import java.util.HashMap;

public class ExperimentStore {
    public Object analyticsProvider;
    public Object activeChoices = new HashMap<String, String>();
}

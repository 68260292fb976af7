// Stands in for Firebase Remote Config's Personalization (not served here).
package experiments;

import common.ExperimentStore;

public class ExperimentManager {
    public final ExperimentStore store = new ExperimentStore();
}

// Stands in for Firebase Performance's ApplicationProcessState (not served here).
package metrics;

public class GaugeSession {
}

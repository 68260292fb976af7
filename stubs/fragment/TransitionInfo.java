// Stands in for fragment's internal TransitionInfo of a special-effects operation: complete ends its special effect.
package fragment;

public class TransitionInfo {
    public void complete() {
    }
}

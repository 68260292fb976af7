// Stands in for fragment's internal TransitionInfo of a special-effects operation: complete ends its special effect.
package fragment;

import app.dispatch.TransitionHandle;

public class TransitionInfo extends TransitionHandle {
    public void complete() {
    }
}

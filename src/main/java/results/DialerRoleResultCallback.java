/*
 * Accepts the dialer role request's result and does nothing with it; neither the result nor kind
 * is read.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The result of the default-dialer role request: the role itself records the choice. */
public final class DialerRoleResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public DialerRoleResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}

/*
 * Serves as the consent wait's end listener; onTimeout has no body, so ending the wait triggers
 * nothing further here.
 */
package o8;

import app.ui.BaseActivity;
import tasks.TimeoutListener;

/** The end of a screen's consent request (kind 21): the answer is kept by the consent SDK itself. */
public final class a_2 implements TimeoutListener {
    public final int kind;
    public final BaseActivity activity;

    public a_2(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onTimeout() {
    }
}

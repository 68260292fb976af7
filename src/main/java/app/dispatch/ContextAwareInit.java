/*
 * When the activity's context becomes available, calls that activity's setupContent. The context
 * argument is ignored because the activity supplies its own. kind is kept but never read.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.InjectableActivity;

/** Injects an activity as soon as its context is available, before its onCreate body runs. */
public final class ContextAwareInit implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public ContextAwareInit(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.setupContent();
    }
}

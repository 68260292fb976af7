/*
 * Adapts a Kotlin no-argument lambda to NextAction so ad code can resume the caller's flow.
 * dispatch invokes the lambda. kind is stored, but neither method reads it.
 */
package adkit;

import config.NextAction;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action when the ad flow continues. Kind 2 comes from the splash ad, kind 3 from
 * the preview-click interstitial; both do the same.
 */
public final class ContinueAction implements NextAction {
    public final Function0 action;
    public final int kind;

    public ContinueAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void dispatch() {
        this.action.invoke();
    }

    @Override
    public final void dismissSplash() {
    }
}

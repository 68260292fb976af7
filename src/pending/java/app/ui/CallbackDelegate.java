package app.ui;

import tasks.DoneListener;
import tasks.FailureListener;
import w8.r0_2;

/**
 * Success and failure end the same way, so the pending timeout is cancelled whichever way the task
 * finishes.
 */
public final class CallbackDelegate implements DoneListener, FailureListener {

    public final PendingCallback pendingCallback;

    public CallbackDelegate(PendingCallback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void onDone() {
        PendingCallback pendingCallback = this.pendingCallback;
        r0_2.p("this$0", pendingCallback);
        pendingCallback.cancelPending();
    }

    @Override
    public final void onFailed(Exception exc) {
        PendingCallback pendingCallback = this.pendingCallback;
        r0_2.p("this$0", pendingCallback);
        r0_2.p("it", exc);
        pendingCallback.cancelPending();
    }
}

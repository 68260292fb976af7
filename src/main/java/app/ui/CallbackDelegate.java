/*
 * Routes the cancel and failure callbacks of a Play services Task into one PendingCallback, so
 * either outcome ends the pending wait through cancelPending, the same call that finishFetch
 * makes.
 */
package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import w8.r0_2;

public final class CallbackDelegate implements OnCanceledListener, OnFailureListener {

    public final PendingCallback pendingCallback;

    public CallbackDelegate(PendingCallback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void onCanceled() {
        PendingCallback pendingCallback = this.pendingCallback;
        r0_2.p("this$0", pendingCallback);
        pendingCallback.cancelPending();
    }

    @Override
    public final void onFailure(Exception exc) {
        PendingCallback pendingCallback = this.pendingCallback;
        r0_2.p("this$0", pendingCallback);
        r0_2.p("it", exc);
        // The exception is not read; a failure ends the wait exactly as a cancellation does.
        pendingCallback.cancelPending();
    }
}

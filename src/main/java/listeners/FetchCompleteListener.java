/*
 * Lets the splash stop waiting once the remote-config fetch task finishes, whatever its outcome,
 * by cancelling the pending callback it was given.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ui.PendingCallback;

/**
 * The splash's remote-config fetch has completed, whatever its outcome: the splash stops waiting
 * for it. The flags keep the values in AdRemoteConfig.
 */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final PendingCallback pendingCallback;

    public FetchCompleteListener(FirebaseRemoteConfig remoteConfig, int kind, PendingCallback pendingCallback) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // The task result and the held remoteConfig and kind are not read, so success and failure
        // both end the wait the same way.
        this.pendingCallback.cancelPending();
    }
}

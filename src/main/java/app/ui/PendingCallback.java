/*
 * Tracks one pending wait and ends it once: cancelPending clears the flag, removes cancelTask from
 * a main-looper handler and starts the splash listener's progress animation.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import runnables.DeferredRunnable;

public final class PendingCallback {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final DeferredRunnable cancelTask = new DeferredRunnable(24, this);

    public SplashProgressController listener;
    public boolean pending;

    /**
     * Only a call made while pending acts; later calls find the flag false and do nothing. The
     * flag is cleared before removeCallbacks, so it stays cleared even if that call throws, and a
     * null listener is skipped.
     */
    public final void cancelPending() {
        if (this.pending) {
            try {
                this.pending = false;
                this.handler.removeCallbacks(this.cancelTask);
            } catch (Exception unused) {
            }
            SplashProgressController splashProgressController = this.listener;
            if (splashProgressController != null) {
                splashProgressController.startProgressAnimation();
            }
        }
    }

    // The names the splash screen uses for the same flag, timeout and cancel.
    public final boolean isWaiting() {
        return this.pending;
    }

    public final void setWaiting(boolean waiting) {
        this.pending = waiting;
    }

    public final DeferredRunnable getTimeoutRunnable() {
        return this.cancelTask;
    }

    public final void finishFetch() {
        cancelPending();
    }
}

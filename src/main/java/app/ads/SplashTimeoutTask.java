/*
 * Runnable posted by SplashAdController. Kind 0 is the armed timeout: it continues the listener
 * only while timeoutArmed is set, clearing the flag first so a late SplashLoadCallback will not
 * show the ad. Any other kind, posted when ads cannot be requested, continues the listener
 * whenever one is set.
 */
package app.ads;

import util.Checks;

public final class SplashTimeoutTask implements Runnable {
    public final int kind;
    public final SplashAdController controller;

    public SplashTimeoutTask(SplashAdController splashAdController, int kind) {
        this.kind = kind;
        this.controller = splashAdController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SplashAdController splashAdController = this.controller;
        switch (kind) {
            case 0:
                Checks.requireNonNull("this$0", splashAdController);
                AdCallback callback = splashAdController.listener;
                if (callback != null && splashAdController.timeoutArmed) {
                    splashAdController.timeoutArmed = false;
                    callback.onContinue();
                    return;
                }
                return;
            default:
                Checks.requireNonNull("this$0", splashAdController);
                AdCallback callback2 = splashAdController.listener;
                if (callback2 != null) {
                    callback2.onContinue();
                    return;
                }
                return;
        }
    }
}

package app.ads;

import a5.l_2;

import android.app.Activity;

/**
 * Splash load result. It acts only while the timeout is still armed, meaning the splash is still
 * waiting.
 */
public final class SplashLoadCallback extends c5.a_2 {
    public final Activity activity;
    public final SplashAdController controller;

    public SplashLoadCallback(SplashAdController splashAdController, Activity activity) {
        super(2);
        this.controller = splashAdController;
        this.activity = activity;
    }

    @Override // c5.a_2
    public final void b(l_2 error) {
        // reset continues only if the timeout has not fired yet.
        this.controller.reset();
    }

    @Override // c5.a_2
    public final void c(Object obj) {
        l5.a_2 loadedAd = (l5.a_2) obj;
        // An ad that arrives after the timeout is kept for showAdOrSkip but not shown here.
        this.controller.loading = true;
        this.controller.loadedAd = loadedAd;
        if (this.controller.timeoutArmed) {
            this.controller.cancelTimeout();
            this.controller.showOnSplash(this.activity);
        }
    }
}

/*
 * Starts the splash screen's progress animation and splash ad. It first clears the listener on the
 * screen's fireBaseFetch. Then, only while the screen's animationEnabled flag is still false, it
 * runs a 0-to-100 ValueAnimator whose updates drive the binding through ViewAnimationUpdater and
 * requests the splash ad with a SplashOrHomeAction callback. The flag and the animator both live
 * on the screen, not in this controller.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;

import app.ui.binding.AnnouncerTutorialBinding;
import runtime.Intrinsics;
import view.ViewAnimationUpdater;

public final class SplashProgressController {
    public final CustomSplashScreen splashScreen;

    public SplashProgressController(CustomSplashScreen splashScreenVar) {
        this.splashScreen = splashScreenVar;
    }

    public final void startProgressAnimation() {
        CustomSplashScreen splashScreenVar = this.splashScreen;
        PendingCallback fireBaseFetch = splashScreenVar.fireBaseFetch;
        // This check sits outside the try, so an unset fireBaseFetch throws to the caller.
        if (fireBaseFetch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fireBaseFetch");
            throw null;
        }
        // Runs on every call, even when the animation has already started.
        fireBaseFetch.listener = null;
        // The flag is set before any work, so later calls skip this block even if this one threw.
        if (!splashScreenVar.animationEnabled) {
            splashScreenVar.animationEnabled = true;
            try {
                AnnouncerTutorialBinding binding = splashScreenVar.binding;
                // Unlike the fetch check, this throw is caught below, so a missing binding just
                // ends the call with the flag already set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
                Intrinsics.checkNotNullExpressionValue("ofFloat(...)", animator);
                // The animator is kept on the screen as valueAnimator.
                splashScreenVar.valueAnimator = animator;
                if (splashScreenVar.getInternetChecker().isInternetAvailable()) {
                    // Online the duration is (AdRemoteConfig.h + 1) seconds, so h = 4 gives 5000 ms. Offline
                    // it is a fixed 2000 ms.
                    animator.setDuration((AdRemoteConfig.h + 1L) * 1000);
                } else {
                    animator.setDuration(2000L);
                }
                animator.addUpdateListener(new ViewAnimationUpdater(splashScreenVar, 2, binding));
                animator.start();
                // The ad is requested right after the animator starts, so the two run side by
                // side; AdRemoteConfig.j and SplashOrHomeAction(0) are passed through unchanged.
                splashScreenVar.getInterstitialController().showSplashAd(splashScreenVar.getHostActivity(), AdRemoteConfig.j, new SplashOrHomeAction(0, splashScreenVar));
            } catch (Exception e) {
                // Any exception ends the call quietly, and the set flag prevents a retry.
                return;
            }
        }
    }
}

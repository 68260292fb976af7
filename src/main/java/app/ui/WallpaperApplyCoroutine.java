/*
 * Runs as a coroutine body after a wallpaper action. It always dismisses the bottom sheet and, if
 * the shared boolean ref is true, tries to show an ad before running WallpaperTask variant 0 as
 * the completion step. In order, the ad path chooses no ad, an already loaded splash ad, or an
 * interstitial controller found or created in AdConfig.adEntries under AdConfig.adsKey. The
 * completion step runs either directly or through a ContinueAction handed to the ad code, and
 * exceptions inside the ad-choosing blocks also fall back to running it directly. invoke runs the
 * whole body synchronously and returns Unit.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;

import ads.AdConfig;
import adkit.ContinueAction;
import app.consent.ConsentManager;
import app.ads.InterstitialController;
import app.ads.InterstitialKey;
import app.ads.SplashAdController;
import app.coroutines.ArityLambda;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import network.InternetChecker;
import runtime.Intrinsics;
import settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;

public final class WallpaperApplyCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    public final ApplyWallpaper wallpaper;
    public final Ref.BooleanRef state;

    public WallpaperApplyCoroutine(
            ApplyWallpaper applyWallpaperVar,
            Ref.BooleanRef booleanRefVar,
            Continuation continuation) {
        super(2, continuation);
        this.wallpaper = applyWallpaperVar;
        this.state = booleanRefVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same screen and flag; the scope argument is not used.
        return new WallpaperApplyCoroutine(this.wallpaper, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so the body finishes before invoke returns.
        WallpaperApplyCoroutine coroutine = (WallpaperApplyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        ApplyWallpaper applyWallpaperVar = this.wallpaper;
        applyWallpaperVar.dismissBottomSheet();
        finished:
        {
            // When the flag is false, only the bottom sheet is dismissed.
            if (this.state.element) {
                FragmentActivity activity = applyWallpaperVar.requireActivity();
                SplashAdController adController = applyWallpaperVar.getSplashController();
                InternetChecker internetChecker = applyWallpaperVar.getInternetChecker();
                ConsentManager consentManager = applyWallpaperVar.getConsentManager();
                AppSettings appSettings = applyWallpaperVar.getAppSettings();
                String adsKey = AdConfig.adsKey;
                boolean adsEnabled = AdRemoteConfig.t;
                int counter = 0;
                WallpaperTask onDone = new WallpaperTask(applyWallpaperVar, 0);
                Intrinsics.checkNotNullParameter("adsKey", adsKey);
                // Show an interstitial when allowed; otherwise continue straight away
                failed:
                {
                    Exception error;
                    try {
                        // If AdRemoteConfig.u is set, AdRemoteConfig.e decides whether showing is allowed. Otherwise
                        // showing is always allowed.
                        boolean showAllowed = AdRemoteConfig.u ? AdRemoteConfig.e : true;
                        // Example: with ads enabled, the app not purchased, u true and e false,
                        // every ad is skipped and onDone runs at once.
                        if (!adsEnabled || appSettings.isPurchased() || !showAllowed) {
                            onDone.invoke();
                            break finished;
                        }
                        // A splash ad that is already loaded and not currently showing takes
                        // priority. onDone goes along wrapped in a ContinueAction.
                        if (!AdRemoteConfig.p && adController.loadedAd != null) {
                            adController.showAd(activity, new ContinueAction(onDone, 2), "Apply Wallpaper", adsEnabled);
                            break finished;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // Reached only when AdRemoteConfig.p is true or no splash ad is loaded.
                    ArrayList entries = AdConfig.adEntries;
                    try {
                        Iterator iterator = entries.iterator();
                        int position = 0;
                        // Linear search for the first entry whose key equals adsKey; keys [x,
                        // adsKey] give position 1, and no match gives -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((InterstitialKey) iterator.next()).key, adsKey)) {
                                break;
                            }
                            position++;
                        }
                        // Offline with no existing entry, no controller is created and position
                        // stays -1, so onDone runs directly.
                        if (position == -1 && internetChecker.isInternetAvailable()) {
                            // Appends a new controller under adsKey to the shared list and
                            // rescans; because the first scan found no match, the new entry is
                            // found at its own index, for example 2 when the list held two other
                            // keys.
                            entries.add(new InterstitialKey(new InterstitialController(appSettings, consentManager, internetChecker), adsKey));
                            Iterator iterator2 = entries.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((InterstitialKey) iterator2.next()).key, adsKey)) {
                                    position = counter;
                                    break;
                                }
                                counter++;
                            }
                        }
                        if (position != -1) {
                            ((InterstitialKey) entries.get(position)).controller.show(activity, adsEnabled, new ContinueAction(onDone, 3), adsKey);
                            break finished;
                        }
                        onDone.invoke();
                        break finished;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only after an exception in either try block, so a failure in the ad code
                // still runs the completion step.
                onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

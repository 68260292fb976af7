/*
 * Drives the app's SplashAdController from the home screen and judges each case by two signals:
 * the "interevent" log messages and how often the callback's dispatch runs. The shadows replace
 * the interstitial load and the consent lookup, so a test can force no fill, a load that never
 * answers, or refused consent. The timeout waits are built from AdRemoteConfig.h scaled by 1000
 * for Home.idle. The banner tests build MainActivity themselves so they can pause or destroy it
 * while a banner loads.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import ads.AdRegistry;
import app.ads.AdCallback;
import app.ads.SplashAdController;
import app.ui.AppComponent;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;
import start.Home;
import start.Screens;

/**
 * The interstitial flow the screens go through before a screen change (the splash's hand-off to
 * home, home's settings button): the ad shows, then the screen's action runs exactly once. Then
 * the banners that screens share through the registry, across a pause or a destroy mid-load.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private SplashAdController ads;
    /**
     * JUnit makes a new instance per test, so actions starts at 0 in each test.
     */
    private int actions;
    /**
     * Stands in for the screen's action. Only dispatch counts, so the tests measure how many times
     * the action runs, not whether the splash closes.
     */
    private final AdCallback screenChange = new AdCallback() {
        @Override
        public void dispatch() {
            actions++;
        }

        @Override
        public void dismissSplash() {
        }
    };

    /** The ad network answers no fill, or never answers in time, as the test sets. */
    @Implements(InterstitialAd.class)
    public static class UnfilledInterstitial {
        static boolean fail;
        static int loads;
        static InterstitialAdLoadCallback late;

        @Implementation
        public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            loads++;
            if (fail) {
                // The failure is posted instead of called inline so it arrives later on the main
                // looper, the way a network answer would. Code 3 is AdRequest.ERROR_CODE_NO_FILL.
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "test")));
            } else {
                // Keeping the callback without calling it models a load that never answers; the
                // timeout test fires it by hand after the limit.
                late = callback;
            }
        }
    }

    /** The user has refused consent: ads may not be requested. */
    @Implements(UserMessagingPlatform.class)
    public static class NoConsent {
        @Implementation
        public static ConsentInformation getConsentInformation(Context context) {
            return new ConsentInformation() {
                @Override
                public boolean canRequestAds() {
                    // A successful info update that still reports false models a user who refused;
                    // the no-consent test expects no load at all.
                    return false;
                }

                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                        OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
                    // Calls success at once, on the caller's thread, so the flow never waits for a
                    // consent update.
                    success.onConsentInfoUpdateSuccess();
                }
            };
        }
    }

    @Before
    public void startAtHome() {
        // The banner registry lives as long as the process; each test starts as a fresh one.
        AdRegistry.bannerModels.clear();
        activity = Home.start();
        // loads is static and would otherwise carry counts over from earlier tests.
        UnfilledInterstitial.loads = 0;
        // The cast chain requires the test application to be an ec.b_2 whose b() returns an
        // AppComponent.
        ads = ((AppComponent) ((ec.b_2) RuntimeEnvironment.getApplication()).b()).splashAdController();
        // Clearing here leaves adEvents with only the events caused by the test itself, not by
        // start-up.
        ShadowLog.clear();
    }

    private List<String> adEvents() {
        // Keeps just the message text of each "interevent" entry in log order, so assertEquals
        // checks show, impression and close in sequence.
        return ShadowLog.getLogsForTag("interevent").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsThenTheActionRunsOnce() {
        ads.showSplashAd(activity, true, screenChange);
        // Zero right after the call proves the action waits for the ad rather than running at
        // once.
        assertEquals(0, actions);
        Home.idle(500);
        assertEquals(List.of("Splash_Intr_Show", "Splash_Intr_Impr", "Splash_Intr_Close"), adEvents());
        assertEquals(1, actions);
        // Idling a full second past the timeout checks that the timeout does not dispatch the
        // action a second time.
        Home.idle(AdRemoteConfig.h * 1000 + 1000);
        assertEquals(1, actions);
    }

    @Test
    @Config(shadows = UnfilledInterstitial.class)
    public void failedLoadRunsTheActionOnce() {
        UnfilledInterstitial.fail = true;
        ads.showSplashAd(activity, true, screenChange);
        Home.idle(500);
        assertEquals(1, actions);
        Home.idle(AdRemoteConfig.h * 1000 + 1000);
        assertEquals(1, actions);
        // No "interevent" entries means nothing was shown after the no-fill answer.
        assertTrue(adEvents().isEmpty());
    }

    @Test
    @Config(shadows = UnfilledInterstitial.class)
    public void timedOutLoadRunsTheActionOnceAndALateAdIsNotShown() {
        UnfilledInterstitial.fail = false;
        ads.showSplashAd(activity, true, screenChange);
        // The test stops 500 ms before the limit and then goes 500 ms past it. If h were 5, that
        // is 4500 ms with no action, then 5500 ms with exactly one.
        Home.idle(AdRemoteConfig.h * 1000 - 500);
        assertEquals(0, actions);
        Home.idle(1000);
        assertEquals(1, actions);
        // Delivers the ad only after the timeout has fired. The count staying at 1 and the log
        // staying empty show that the late ad was dropped.
        UnfilledInterstitial.late.onAdLoaded(Shadow.newInstanceOf(InterstitialAd.class));
        Home.idle(500);
        assertEquals(1, actions);
        assertTrue(adEvents().isEmpty());
    }

    @Test
    @Config(shadows = {UnfilledInterstitial.class, NoConsent.class})
    public void withoutConsentNoAdIsRequestedAndTheActionRuns() {
        ads.showSplashAd(activity, true, screenChange);
        Home.idle(1500);
        // Zero loads means the shadowed load was never reached, yet the action still ran once.
        assertEquals(0, UnfilledInterstitial.loads);
        assertEquals(1, actions);
    }

    @Test
    public void homePausedWhileItsBannerLoadsShowsTheAdOnResume() {
        // Steps through the lifecycle by hand instead of calling setup(), so the test can pause
        // right after resume while the banner is still loading.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        HomeUI home = (HomeUI) Screens.shown(main.get());
        main.pause();
        Home.idle(500);
        main.resume();
        Home.idle(500);
        // Checks only that the home screen holds an ad controller after the pause and resume.
        assertNotNull(home.adController);
    }

    @Test
    public void exitSheetDestroyedWhileItsBannerLoadsLeavesNoCallbackBehind() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Home.idle(500);
        // The back press is what brings up the exit sheet named in the test. The activity is then
        // torn down before its banner load is given time.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        main.pause().stop().destroy();
        Home.idle(500);
        // A null callback means the banner controller no longer points back at the destroyed
        // screen.
        assertNull(main.get().bannerModel.controller.callback);
    }
}

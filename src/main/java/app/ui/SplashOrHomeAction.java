/*
 * Callback passed where an AdCallback is expected, acting for one of two screens chosen by kind.
 * With kind 0 it holds a CustomSplashScreen: dispatch completes its progress bar and, at most once
 * per screen, starts the next activity and finishes the splash. Any other kind holds a HomeUI, and
 * dispatch navigates it to the settings destination. dismissSplash only completes the splash
 * progress bar.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.AdCallback;
import androidx.navigation.NavController;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.TutorialActivity;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

public final class SplashOrHomeAction implements AdCallback {

    /**
     * 0 means target is a CustomSplashScreen. Any other value means target is a HomeUI, and a
     * mismatch throws ClassCastException on the cast.
     */
    public final int kind;
    public final Object target;

    public SplashOrHomeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CustomSplashScreen customSplashScreen = (CustomSplashScreen) obj;
                // The progress bar is completed on every dispatch, even when the adShown guard
                // then skips the navigation.
                CustomSplashScreen.completeProgressBar(customSplashScreen);
                // adShown is set before any activity starts, so a second dispatch does not start
                // another activity or finish the splash again.
                if (!customSplashScreen.adShown) {
                    customSplashScreen.adShown = true;
                    // When AdRemoteConfig.f is false, MainActivity starts directly. When it is
                    // true, the stored IS_FIRST_CLICK_CHECK flag, default false, chooses
                    // MainActivity or the tutorial, which gets isFromSetting true.
                    if (AdRemoteConfig.f) {
                        if (((SharedPreferences) customSplashScreen.getAppSettings().preferences).getBoolean("IS_FIRST_CLICK_CHECK", false)) {
                            AdRemoteConfig.w("request_main");
                            customSplashScreen.startActivity(new Intent(customSplashScreen.getActivityContext(), (Class<?>) MainActivity.class));
                        } else {
                            AdRemoteConfig.w("request_tutorial");
                            customSplashScreen.startActivity(new Intent(customSplashScreen.getActivityContext(), (Class<?>) TutorialActivity.class).putExtra("isFromSetting", true));
                        }
                    } else {
                        AdRemoteConfig.w("request_main");
                        customSplashScreen.startActivity(new Intent(customSplashScreen.getActivityContext(), (Class<?>) MainActivity.class));
                    }
                    // The splash finishes after whichever of the three routes ran.
                    customSplashScreen.finish();
                }
                break;
            default:
                HomeUI homeUI = (HomeUI) obj;
                homeUI.getClass();
                // If no NavController is found, navigation is skipped but the event name is still
                // sent.
                NavController findNavControllerOrNull = OverlayUtils.findNavControllerOrNull(homeUI);
                if (findNavControllerOrNull != null) {
                    findNavControllerOrNull.navigate(R.id.settingHomeUI, null, null);
                }
                AdRemoteConfig.w("Setting_btn_click_from_home_ui");
                break;
        }
    }

    @Override
    public final void dismissSplash() {
        // For the home kind this callback does nothing.
        switch (this.kind) {
            case 0:
                CustomSplashScreen.completeProgressBar((CustomSplashScreen) this.target);
                return;
            default:
                return;
        }
    }
}

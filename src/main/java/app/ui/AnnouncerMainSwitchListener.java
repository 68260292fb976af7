/*
 * Reacts to the announcer switch on the settings screen. Without all permissions it turns the
 * toggle back off and opens the permission dialog; with them it may show the tutorial once. Either
 * way, the toggle's resulting state is written under IS_ANNOUNCER_CHECKED, and an event name
 * chosen by the new state is passed to AdRemoteConfig.w. The screen, its binding and the settings
 * are captured at construction and read on every change.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import app.ui.binding.SettingsBinding;
import runtime.Intrinsics;
import settings.AppSettings;

/**
 * Handles the announcer switch: it checks permissions, may show a one-time tutorial, stores the
 * checked state and logs the click.
 */
public final class AnnouncerMainSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingCallAnnouncerMain screen;
    public final SettingsBinding binding;
    public final AppSettings settings;

    public AnnouncerMainSwitchListener(SettingCallAnnouncerMain settingCallAnnouncerMainVar, SettingsBinding settingsBindingVar, AppSettings appSettingsVar) {
        this.screen = settingCallAnnouncerMainVar;
        this.binding = settingsBindingVar;
        this.settings = appSettingsVar;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingCallAnnouncerMain screen = this.screen;
        Intrinsics.checkNotNullParameter("this$0", screen);
        SettingsBinding this_apply = this.binding;
        Intrinsics.checkNotNullParameter("$this_apply", this_apply);
        AppSettings appSettings = this.settings;
        Intrinsics.checkNotNullParameter("$this_apply$1", appSettings);
        if (screen.hasAllPermissions()) {
            // The tutorial appears at most once, because the preference is set to true before the
            // dialog is shown. It also requires AdRemoteConfig.g.
            if (AdRemoteConfig.g && !((SharedPreferences) screen.getAppSettings().preferences).getBoolean("IS_ENABLED_VIEW_PAGER_DEMO_for_Announcer", false)) {
                PrefsWriter.p((SharedPreferences) screen.getAppSettings().preferences, "IS_ENABLED_VIEW_PAGER_DEMO_for_Announcer", true);
                ((LottieAnimationView) this_apply.extraView).setVisibility(View.GONE);
                screen.showTutorialDialog();
            }
        } else {
            ((SwitchCompat) this_apply.toggle).setChecked(false);
            screen.showPermissionDialog();
        }
        // The switch's own state is stored, so a switch reset by the permission branch above
        // stores false.
        PrefsWriter.p((SharedPreferences) appSettings.preferences, "IS_ANNOUNCER_CHECKED", ((SwitchCompat) this_apply.toggle).isChecked());
        // The event name follows isChecked, not the toggle: turning the switch on without
        // permissions stores false yet still passes Anno_enable_btn_click.
        if (isChecked) {
            AdRemoteConfig.w("Anno_enable_btn_click");
        } else {
            AdRemoteConfig.w("Anno_disable_btn_click");
        }
    }
}

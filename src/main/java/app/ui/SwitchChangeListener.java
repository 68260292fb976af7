/*
 * Reacts to a switch changing state in one of three ways picked by variant. Variants 0 and 1 treat
 * target as AppSettings and write the new checked state into its preferences through
 * PrefsWriter.p, under the call-screen or the flash key. They also pass an enable or disable event
 * name to AdRemoteConfig.w. Any other variant forwards the change to target as another listener.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.chip.Chip;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import settings.AppSettings;
import support.Intrinsics;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which switch this listener handles.
    public final int variant;
    /**
     * An AppSettings for variants 0 and 1; for any other value, a
     * CompoundButton.OnCheckedChangeListener, possibly null.
     */
    public final Object target;

    public SwitchChangeListener(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final int variant = this.variant;
        final Object target = this.target;
        switch (variant) {
            default:
                // The default branch forwards to target, the listener a Chip keeps for itself; a
                // null one means the change is ignored.
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) target;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
                break;
            case 1:
                final AppSettings appSettings = (AppSettings)target;
                Intrinsics.checkParameterNotNull("$this_apply", appSettings);
                // FLASH_LIGHT_ENABLE_KRY mirrors isChecked directly and is written before the
                // event call; checked pairs with the enable-call-flash event.
                PrefsWriter.p((SharedPreferences) appSettings.preferences, "FLASH_LIGHT_ENABLE_KRY", isChecked);
                if (isChecked) {
                    AdRemoteConfig.w("Setting_enable_call_flash");
                    break;
                }
                AdRemoteConfig.w("Setting_disable_call_flash");
                break;
            case 0:
                final AppSettings themeSettings = (AppSettings)target;
                Intrinsics.checkParameterNotNull("$this_apply", themeSettings);
                if (isChecked) {
                    AdRemoteConfig.w("Setting_enable_call_screen_themes");
                }
                else {
                    AdRemoteConfig.w("Setting_disable_call_screen_themes");
                }
                // CALL_SCREEN_ENABLE_KRY mirrors isChecked and is written after the event call;
                // checked pairs with the enable-call-screen-themes event.
                PrefsWriter.p((SharedPreferences) themeSettings.preferences, "CALL_SCREEN_ENABLE_KRY", isChecked);
                break;
        }
    }
}

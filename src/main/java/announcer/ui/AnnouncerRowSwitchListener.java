/*
 * Each instance serves one switch row, and its mode is fixed for the listener's whole life. A
 * recycled row therefore needs a new listener to change which key it writes. owner.listener must
 * be a SettingCallAnnouncerMain. Any other type throws ClassCastException, and by then the
 * preference has already been written.
 */
package announcer.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import settings.AppSettings;

import w8.r0_2;

/**
 * Saves one announcer switch to preferences and then logs a matching event. mode is the row
 * position bound in AnnouncerSettingsAdapter.g.
 */
public final class AnnouncerRowSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AnnouncerSettingsAdapter owner;

    public AnnouncerRowSwitchListener(int mode, AnnouncerSettingsAdapter owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AnnouncerSettingsAdapter owner = this.owner;
        r0_2.p("this$0", owner);
        // A mode outside -1 to 2 still enters this block. It writes no key and passes no event
        // name, but it still casts owner.listener.
        int mode = this.mode;
        // A mode of -1 saves nothing and logs nothing.
        if (mode != -1) {
            // The AppSettings object comes from the adapter. Its preferences field is cast to
            // SharedPreferences for each write below.
            AppSettings settings = owner.prefs;
            // Mode 0 is silent/vibration, 1 is lower ringtone and 2 is stop on shake. Any other
            // mode writes no key. Keys must match the ones read in AnnouncerSettingsAdapter.g,
            // spelling included, or the switch shows a stale state on the next bind.
            if (mode != 0) {
                // Example: mode 1 with checked true stores true under
                // IS_LOVER_RINGTONE_WHILE_ANNOUNCING and later passes Anno_lower_ring_on_click.
                if (mode != 1) {
                    if (mode == 2) {
                        PrefsWriter.p((SharedPreferences) settings.preferences, "IS_STOP_ANNOUNCING_ON_SHAKE", checked);
                    }
                } else {
                    PrefsWriter.p((SharedPreferences) settings.preferences, "IS_LOVER_RINGTONE_WHILE_ANNOUNCING", checked);
                }
            } else {
                PrefsWriter.p((SharedPreferences) settings.preferences, "IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", checked);
            }
            SettingCallAnnouncerMain settingCallAnnouncerMain = (SettingCallAnnouncerMain) owner.listener;
            // getClass throws NullPointerException if owner.listener is null. Otherwise it has no
            // effect.
            settingCallAnnouncerMain.getClass();
            // Logging runs after the preference write. Only modes 0 to 2 log an event.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        // checked chooses between the on and off names, so each of the three modes
                        // has two event names.
                        if (checked) {
                            AdRemoteConfig.w("Anno_shake_Mobile_on_click");
                        } else {
                            AdRemoteConfig.w("Anno_shake_Mobile_off_click");
                        }
                    }
                } else if (checked) {
                    AdRemoteConfig.w("Anno_lower_ring_on_click");
                } else {
                    AdRemoteConfig.w("Anno_lower_ring_off_click");
                }
            } else if (checked) {
                AdRemoteConfig.w("Anno_vibrate_on_click");
            } else {
                AdRemoteConfig.w("Anno_vibrate_off_click");
            }
        }
    }
}

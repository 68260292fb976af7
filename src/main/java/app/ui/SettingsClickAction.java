/*
 * One click listener class for several buttons of the announcer settings screen, with the action
 * picked by mode. Mode 0 opens the tutorial dialog. Mode 1 writes the default announcer
 * preferences and refreshes the layout adapter. Modes 2 to 9, and any other value, close the
 * screen's current dialog, and modes 2, 4, 6 and 8 first pass a cancel event name to
 * AdRemoteConfig.w.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.runtime.Intrinsics;
import settings.AppSettings;
import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

public final class SettingsClickAction implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own behavior. Every other value dismisses currentDialog, and the
     * values differ only in whether an event name is sent first.
     */
    public final int mode;
    public final SettingCallAnnouncerMain main;

    public SettingsClickAction(SettingCallAnnouncerMain settingCallAnnouncerMain, int mode) {
        this.mode = mode;
        this.main = settingCallAnnouncerMain;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SettingCallAnnouncerMain settingCallAnnouncerMain = this.main;
        switch (mode) {
            case 0: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                settingCallAnnouncerMain.showTutorialDialog();
                break;
            }
            case 1: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                // The event name is sent before any preference is written.
                AdRemoteConfig.w("Call_anno_reset_default_click");
                AppSettings settings = settingCallAnnouncerMain.getAppSettings();
                // Booleans go through PrefsWriter.p and ints mostly through PrefsWriter.o.
                // Strings, floats and the battery value use direct edit().apply() calls. All of
                // them target the same preferences object.
                PrefsWriter.p((SharedPreferences) settings.preferences, "IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", false);
                PrefsWriter.p((SharedPreferences) settings.preferences, "IS_LOVER_RINGTONE_WHILE_ANNOUNCING", false);
                PrefsWriter.p((SharedPreferences) settings.preferences, "IS_STOP_ANNOUNCING_ON_SHAKE", true);
                ((SharedPreferences) settings.preferences).edit().putString("GET_BEFORE_ANNOUNCEMENT_TEXT", "In Coming Call From").apply();
                ((SharedPreferences) settings.preferences).edit().putString("GET_AFTER_ANNOUNCEMENT_TEXT", "Is Calling You").apply();
                // Each default is paired with a row position under the AdapterPos key that
                // AnnouncerItemClick writes together with the value. Delay 1 goes with position 1,
                // repeat 1 with position 1, speech rate 1.0 with position 2 and pitch 1.0 with
                // position 3. Change a value here together with its position.
                PrefsWriter.o((SharedPreferences) settings.preferences, "GET_DELAY_BETWEEN_ANNOUNCEMENT", 1);
                PrefsWriter.o((SharedPreferences) settings.preferences, "DelayBetweenAnnouncementAdapterPos", 1);
                PrefsWriter.o((SharedPreferences) settings.preferences, "GET_REPEAT_ANNOUNCEMENT_TIME", 1);
                PrefsWriter.o((SharedPreferences) settings.preferences, "RepeatAnnouncementAdapterPos", 1);
                ((SharedPreferences) settings.preferences).edit().putFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 1.0f).apply();
                PrefsWriter.o((SharedPreferences) settings.preferences, "SpeechRateAnnouncementAdapterPos", 2);
                ((SharedPreferences) settings.preferences).edit().putFloat("GET_ANNOUNCEMENT_VOICE_PITCH", 1.0f).apply();
                PrefsWriter.o((SharedPreferences) settings.preferences, "VoicePitchAnnouncementAdapterPos", 3);
                ((SharedPreferences) settings.preferences).edit().putInt("IS_CHECK_BATTERY_LEVEL", 15).apply();
                // Runs after every preference write above.
                settings.applyResetValue(13);
                // The refresh comes last, so the list redraws with all defaults already stored.
                settingCallAnnouncerMain.getAdapterForLayout().refresh();
                break;
            }
            case 2: {
                // Even modes 2, 4, 6 and 8 send a cancel event before dismissing. Odd modes 3, 5,
                // 7 and 9, and the default, only dismiss.
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                AdRemoteConfig.w("Anno_delay_btw_anno_Cancel");
                // currentDialog must be assigned by the screen before any dialog button can be
                // clicked. A null reference throws an uninitialized-property error instead of
                // being ignored.
                AlertDialog alertDialogRef = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef != null) {
                    alertDialogRef.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 3: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                // Same dismiss as mode 2 without an event. A null currentDialog also ends in throw
                // null here.
                AlertDialog alertDialogRef2 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef2 != null) {
                    alertDialogRef2.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 4: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                // Cancel event for the repeat picker, sent before the dismiss.
                AdRemoteConfig.w("Anno_repeat_Call_anno_Cancel");
                AlertDialog alertDialogRef3 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef3 != null) {
                    alertDialogRef3.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 5: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                AlertDialog alertDialogRef4 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef4 != null) {
                    alertDialogRef4.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 6: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                // Cancel event for the speech rate picker, sent before the dismiss.
                AdRemoteConfig.w("Anno_audio_speech_rate_Cancel");
                AlertDialog alertDialogRef5 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef5 != null) {
                    alertDialogRef5.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 7: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                AlertDialog alertDialogRef6 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef6 != null) {
                    alertDialogRef6.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 8: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                // Cancel event for the voice pitch picker, sent before the dismiss.
                AdRemoteConfig.w("Anno_audio_voice_pitch_Cancel");
                AlertDialog alertDialogRef7 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef7 != null) {
                    alertDialogRef7.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            case 9: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                AlertDialog alertDialogRef8 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef8 != null) {
                    alertDialogRef8.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            // Any mode above 9 or below 0 lands here and only dismisses.
            default: {
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                AlertDialog alertDialogRef9 = settingCallAnnouncerMain.currentDialog;
                if (alertDialogRef9 != null) {
                    alertDialogRef9.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
        }
    }
}

/*
 * Handles clicks on the announcer settings screen in three modes. Modes 0 and 1 switch between two
 * tab labels. The clicked label takes the color passed as index and a circle background, the other
 * label is reset, and the layout adapter gets a section list held in OverlayUtils. Mode 2, fixed
 * by the AnnouncerOption constructor, saves the option picked in a dialog under a preference
 * chosen by the option's key. It also stores the row position, refreshes the adapter and closes
 * the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import model.AnnouncerItem;
import model.AnnouncerOption;
import model.AnnouncerSection;
import app.runtime.Intrinsics;
import app.ui.binding.SettingsBinding;
import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import java.util.ArrayList;

public final class AnnouncerItemClick implements View.OnClickListener {

    /**
     * 0 and 1 come only from the binding constructor. 2 is always set by the option constructor.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: a color int for the highlighted label in modes 0 and 1, and the
     * picked row position in mode 2, where -1 means no row.
     */
    public final int index;
    public final SettingCallAnnouncerMain main;
    /**
     * A SettingsBinding in modes 0 and 1, an AnnouncerOption in mode 2. onClick casts it by mode,
     * so a payload of the wrong type throws ClassCastException.
     */
    public final Object payload;

    /**
     * Picker-row constructor: the option becomes the payload and mode is always 2.
     */
    public AnnouncerItemClick(int index, SettingCallAnnouncerMain settingCallAnnouncerMain, AnnouncerOption announcerModel) {
        this.mode = 2;
        this.index = index;
        this.main = settingCallAnnouncerMain;
        this.payload = announcerModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int index = this.index;
        SettingCallAnnouncerMain settingCallAnnouncerMain = this.main;
        Object obj = this.payload;
        switch (mode) {
            case 0: {
                SettingsBinding settingsBinding = (SettingsBinding) obj;
                Intrinsics.checkParameterNotNull("$this_apply", settingsBinding);
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                TextView textView = (TextView) settingsBinding.labelTwo;
                // Background resource 0 removes the circle from the label that was not clicked.
                textView.setBackgroundResource(0);
                textView.setTextColor(settingCallAnnouncerMain.getDefaultTextColor());
                TextView textView2 = (TextView) settingsBinding.labelThree;
                textView2.setTextColor(index);
                textView2.setBackgroundResource(R.drawable.shapes_custom_circle);
                OverlayUtils.buildAnnounceSettings(settingCallAnnouncerMain.requireContext());
                // After the rebuild call, the adapter is handed the shared
                // OverlayUtils.announcerSections list.
                settingCallAnnouncerMain.getAdapterForLayout().setItems(OverlayUtils.announcerSections);
                break;
            }
            case 1: {
                SettingsBinding settingsBinding2 = (SettingsBinding) obj;
                Intrinsics.checkParameterNotNull("$this_apply", settingsBinding2);
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                TextView textView3 = (TextView) settingsBinding2.labelThree;
                textView3.setBackgroundResource(0);
                textView3.setTextColor(settingCallAnnouncerMain.getDefaultTextColor());
                TextView textView4 = (TextView) settingsBinding2.labelTwo;
                textView4.setTextColor(index);
                textView4.setBackgroundResource(R.drawable.shapes_custom_circle);
                Context context = settingCallAnnouncerMain.requireContext();
                ArrayList arrayList2 = OverlayUtils.announcerSections;
                // The shared section list is emptied and refilled on each click, so repeated
                // clicks do not pile up duplicate sections.
                arrayList2.clear();
                ArrayList arrayList3 = OverlayUtils.voiceItems;
                // voiceItems and volumeItems are static lists that are filled only while empty.
                // Later clicks reuse the same items, so their labels are read from resources just
                // once.
                if (arrayList3.isEmpty()) {
                    String string = context.getString(R.string.speech_rate);
                    Intrinsics.checkExpressionNotNull("getString(...)", string);
                    String string2 = context.getString(R.string.normal);
                    Intrinsics.checkExpressionNotNull("getString(...)", string2);
                    arrayList3.add(new AnnouncerItem(2, R.drawable.my_speech_rate, string, string2, true));
                    String string3 = context.getString(R.string.voice_pitch);
                    Intrinsics.checkExpressionNotNull("getString(...)", string3);
                    String string4 = context.getString(R.string.normal);
                    Intrinsics.checkExpressionNotNull("getString(...)", string4);
                    arrayList3.add(new AnnouncerItem(2, R.drawable.my_voice_pitch, string3, string4, true));
                }
                // Mode 1 ends with two sections: the speech rate and pitch pair first, then the
                // single volume row.
                arrayList2.add(new AnnouncerSection(arrayList3));
                ArrayList arrayList4 = OverlayUtils.volumeItems;
                if (arrayList4.isEmpty()) {
                    String string5 = context.getString(R.string.announcer_volume);
                    Intrinsics.checkExpressionNotNull("getString(...)", string5);
                    arrayList4.add(new AnnouncerItem(3, R.drawable.my_call_volume, string5, "", true));
                }
                arrayList2.add(new AnnouncerSection(arrayList4));
                settingCallAnnouncerMain.getAdapterForLayout().setItems(arrayList2);
                break;
            }
            default:
                AnnouncerOption announcerModel = (AnnouncerOption) obj;
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                Intrinsics.checkParameterNotNull("$mModel", announcerModel);
                // With index -1, nothing is saved, the adapter is not refreshed and the dialog
                // stays open.
                if (index != -1) {
                    String str = announcerModel.key;
                    // Each case compares the key's hash and then confirms it with equals. A key
                    // with no match saves nothing but still refreshes and dismisses, and so does a
                    // different string with a colliding hash.
                    int hashCode = str.hashCode();
                    // Read once for the two float keys. The delay and repeat cases use the
                    // option's int fields instead.
                    float value = announcerModel.floatValue;
                    switch (hashCode) {
                        case -1163330103:
                            if (str.equals("pitchAnnouncer")) {
                                AdRemoteConfig.w("Anno_audio_voice_pitch_Save");
                                ((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences).edit().putFloat("GET_ANNOUNCEMENT_VOICE_PITCH", value).apply();
                                // Each save writes two keys: the value and, under a separate
                                // AdapterPos key, the picked row index.
                                PrefsWriter.o((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences, "VoicePitchAnnouncementAdapterPos", index);
                                break;
                            }
                            break;
                        case 610961634:
                            if (str.equals("speechRate")) {
                                AdRemoteConfig.w("Anno_audio_speech_rate_Save");
                                ((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences).edit().putFloat("GET_ANNOUNCEMENT_SPEECH_RATE", value).apply();
                                PrefsWriter.o((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences, "SpeechRateAnnouncementAdapterPos", index);
                                break;
                            }
                            break;
                        case 1002529510:
                            if (str.equals("delayAnnouncer")) {
                                AdRemoteConfig.w("Anno_delay_btw_anno_Save");
                                ((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences).edit().putInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", announcerModel.delay).apply();
                                PrefsWriter.o((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences, "DelayBetweenAnnouncementAdapterPos", index);
                                break;
                            }
                            break;
                        case 1705707982:
                            if (str.equals("repeatAnnouncer")) {
                                AdRemoteConfig.w("Anno_repeat_Call_anno_Save");
                                int repeatTimes = announcerModel.repeatTimes;
                                // Counts below 1 are saved as -3: repeatTimes 0 stores -3,
                                // repeatTimes 2 stores 2. The row position is stored either way.
                                if (repeatTimes < 1) {
                                    ((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences).edit().putInt("GET_REPEAT_ANNOUNCEMENT_TIME", -3).apply();
                                    PrefsWriter.o((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences, "RepeatAnnouncementAdapterPos", index);
                                    break;
                                } else {
                                    ((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences).edit().putInt("GET_REPEAT_ANNOUNCEMENT_TIME", repeatTimes).apply();
                                    PrefsWriter.o((SharedPreferences) settingCallAnnouncerMain.getAppSettings().preferences, "RepeatAnnouncementAdapterPos", index);
                                    break;
                                }
                            }
                            break;
                    }
                    // Runs after every key, saved or not, so the list redraws with whatever is now
                    // stored.
                    settingCallAnnouncerMain.getAdapterForLayout().refresh();
                    AlertDialog alertDialogRef = settingCallAnnouncerMain.currentDialog;
                    if (alertDialogRef != null) {
                        alertDialogRef.dismiss();
                        break;
                    } else {
                        // currentDialog must be set before a picker row can be clicked; null throws
                        // instead of skipping the dismiss.
                        Intrinsics.throwUninitialized("alertDialoge");
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * Tab-label constructor. Arguments come in the order binding, screen, index, mode.
     */
    public AnnouncerItemClick(SettingsBinding settingsBinding, SettingCallAnnouncerMain settingCallAnnouncerMain, int index, int mode) {
        this.mode = mode;
        this.payload = settingsBinding;
        this.main = settingCallAnnouncerMain;
        this.index = index;
    }
}

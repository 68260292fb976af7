/*
 * Click handler for the two buttons of a dialog that has two text inputs, with the branch chosen
 * by mode. Mode 0 clears both inputs, sends an event name and closes the screen's current dialog.
 * Any other mode speaks a preview of the two texts through the screen's TTS announcer. When both
 * inputs are empty, their hints are spoken instead.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import app.runtime.Intrinsics;
import app.tts.TtsAnnouncer;
import app.ui.binding.SettingsBinding;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

public final class AnnouncerDialogClick implements View.OnClickListener {

    /**
     * 0 selects the cancel path. Every other value selects the preview path.
     */
    public final int mode;
    public final SettingsBinding bindings;
    public final SettingCallAnnouncerMain main;

    public AnnouncerDialogClick(SettingsBinding settingsBinding, SettingCallAnnouncerMain settingCallAnnouncerMain, int mode) {
        this.mode = mode;
        this.bindings = settingsBinding;
        this.main = settingCallAnnouncerMain;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SettingCallAnnouncerMain settingCallAnnouncerMain = this.main;
        SettingsBinding settingsBinding = this.bindings;
        switch (mode) {
            case 0: {
                Intrinsics.checkParameterNotNull("$this_apply", settingsBinding);
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                ((EditText) settingsBinding.secondInput).getText().clear();
                ((EditText) settingsBinding.firstInput).getText().clear();
                // The inputs are already cleared when the event name is sent and the dialog is
                // dismissed.
                AdRemoteConfig.w("Anno_before_after_Cancel");
                AlertDialog alertDialogRef = settingCallAnnouncerMain.currentDialog;
                // The dialog must be assigned on the screen before this button can be used. A null
                // reference ends in throw null rather than being skipped.
                if (alertDialogRef != null) {
                    alertDialogRef.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkParameterNotNull("$this_apply", settingsBinding);
                Intrinsics.checkParameterNotNull("this$0", settingCallAnnouncerMain);
                EditText editText = (EditText) settingsBinding.secondInput;
                CharSequence text = editText.getText();
                Intrinsics.checkExpressionNotNull("getText(...)", text);
                // Hints replace the texts only when both inputs are empty. If just one is empty,
                // the typed texts are spoken, the empty one included. For example, second "" and
                // first "John" gives "" and "John".
                if (text.length() == 0) {
                    EditText editText2 = (EditText) settingsBinding.firstInput;
                    CharSequence text2 = editText2.getText();
                    Intrinsics.checkExpressionNotNull("getText(...)", text2);
                    if (text2.length() == 0) {
                        // In both announce calls the second input is passed before the first
                        // input; the other arguments are the same in both calls.
                        TtsAnnouncer.announce(settingCallAnnouncerMain.getTextToSpeech(), false, 1, editText.getHint().toString(), editText2.getHint().toString(), null, 0.0f, 0.0f, 0, 0, 497);
                        break;
                    }
                }
                TtsAnnouncer.announce(settingCallAnnouncerMain.getTextToSpeech(), false, 1, editText.getText().toString(), ((EditText) settingsBinding.firstInput).getText().toString(), null, 0.0f, 0.0f, 0, 0, 497);
                break;
            }
        }
    }
}

/*
 * Handles a click in one of two ways chosen by variant, using four captured objects whose types
 * depend on that choice. Variant 0 passes a speech announcer, app settings, a window manager and
 * an overlay binding to OverlayUtils.removeOverlay. Any other variant acts as the save button of
 * the announcement editing dialog. It reads the before text from binding.secondInput and the after
 * text from binding.firstInput, and stores whichever are non-empty in shared preferences. It then
 * rebuilds the edited item's summary, refreshes the list adapter and dismisses
 * announcerMain.currentDialog.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import app.tts.TtsAnnouncer;
import app.ui.binding.ContactRowBinding;
import app.ui.binding.SettingsBinding;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;
import model.AnnouncerItem;
import kotlin.jvm.internal.Ref;
import settings.AppSettings;
import support.Intrinsics;

public final class AnnouncementSaveListener implements View.OnClickListener {
    /**
     * Captured values that onClick reads. For variant 0 they are, in order, a TtsAnnouncer, an
     * AppSettings, a WindowManager and a ContactRowBinding. For every other variant they are a
     * SettingsBinding, the SettingCallAnnouncerMain screen, a Ref.ObjectRef holding the summary
     * text and the AnnouncerItem being edited. If variant and these types do not match, the casts
     * in onClick throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which click behaviour this listener performs.
    public final int variant;

    /**
     * Stores the captured values unchanged and checks nothing, so a wrong type or a null shows up
     * only when the click is handled.
     */
    public AnnouncementSaveListener(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View it) {
        // Copies the fields into locals so each branch can cast them to its own types.
        int i = this.variant;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                TtsAnnouncer ttsHandler = (TtsAnnouncer) firstValue;
                AppSettings mySharedPreference = (AppSettings) secondValue;
                WindowManager windowManager = (WindowManager) thirdValue;
                ContactRowBinding overLayView = (ContactRowBinding) fourthValue;
                Intrinsics.checkParameterNotNull("$ttsHelper", ttsHandler);
                Intrinsics.checkParameterNotNull("$mySharedPreference", mySharedPreference);
                Intrinsics.checkParameterNotNull("$windowManager", windowManager);
                Intrinsics.checkParameterNotNull("$overLayView", overLayView);
                // All removal work is done by OverlayUtils; this branch only passes it the
                // captured objects.
                OverlayUtils.removeOverlay(ttsHandler, mySharedPreference, windowManager, overLayView);
                return;
            default:
                SettingsBinding binding = (SettingsBinding) firstValue;
                SettingCallAnnouncerMain announcerMain = (SettingCallAnnouncerMain) secondValue;
                Ref.ObjectRef mText = (Ref.ObjectRef) thirdValue;
                AnnouncerItem editedItem = (AnnouncerItem) fourthValue;
                Intrinsics.checkParameterNotNull("$this_apply", binding);
                Intrinsics.checkParameterNotNull("this$0", announcerMain);
                Intrinsics.checkParameterNotNull("$mText", mText);
                Intrinsics.checkParameterNotNull("$editedItem", editedItem);
                // Calls AdRemoteConfig.w with the save event name before any input is read, so the
                // call happens even when both fields are empty and the dialog just closes.
                AdRemoteConfig.w("Anno_before_after_Save");
                // secondInput holds the before text and firstInput the after text. They map to the
                // GET_BEFORE_ANNOUNCEMENT_TEXT and GET_AFTER_ANNOUNCEMENT_TEXT preference keys
                // below.
                EditText editText = (EditText) binding.secondInput;
                CharSequence beforeText = editText.getText();
                Intrinsics.checkExpressionNotNull("getText(...)", beforeText);
                // Both inputs empty: nothing is stored and the item's summary stays as it was; the
                // dialog is only closed.
                if (beforeText.length() == 0) {
                    EditText afterInput = (EditText) binding.firstInput;
                    CharSequence afterText = afterInput.getText();
                    Intrinsics.checkExpressionNotNull("getText(...)", afterText);
                    if (afterText.length() == 0) {
                        // A null currentDialog throws an uninitialized-property error, so the
                        // dialog must be assigned before this listener can fire.
                        AlertDialog alertDialogRef = announcerMain.currentDialog;
                        if (alertDialogRef != null) {
                            alertDialogRef.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitialized("alertDialoge");
                            throw null;
                        }
                    }
                }
                // Before empty and after filled: only the after text is stored, so the before half
                // of the summary is whatever was stored earlier.
                CharSequence beforeTextAgain = editText.getText();
                Intrinsics.checkExpressionNotNull("getText(...)", beforeTextAgain);
                if (beforeTextAgain.length() <= 0) {
                    EditText afterInput = (EditText) binding.firstInput;
                    CharSequence afterText = afterInput.getText();
                    Intrinsics.checkExpressionNotNull("getText(...)", afterText);
                    if (afterText.length() > 0) {
                        AppSettings settings = announcerMain.getAppSettings();
                        String afterValue = afterInput.getText().toString();
                        // apply() writes to disk in the background but updates the in-memory
                        // preferences at once, so a read of the same preferences right after sees
                        // the new value.
                        SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
                        editor.putString("GET_AFTER_ANNOUNCEMENT_TEXT", afterValue);
                        editor.apply();
                        // The summary joins the before and after texts as returned by the settings
                        // getters, not the input fields. With before "Incoming call" and after "is
                        // calling" it becomes "Incoming call - is calling".
                        String summary = announcerMain.getAppSettings().getBeforeAnnouncementText() + " - " + announcerMain.getAppSettings().getAfterAnnouncementText();
                        // The summary goes into the shared mText holder and onto the edited item
                        // before the adapter refresh, so the redrawn list shows the new text.
                        mText.element = summary;
                        Intrinsics.checkParameterNotNull("<set-?>", summary);
                        editedItem.summary = summary;
                        announcerMain.getAdapterForLayout().notifyDataSetChanged();
                        // Only the saved input is cleared, leaving it empty if the dialog is shown
                        // again.
                        afterInput.getText().clear();
                        AlertDialog alertDialogRef = announcerMain.currentDialog;
                        if (alertDialogRef != null) {
                            alertDialogRef.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitialized("alertDialoge");
                            throw null;
                        }
                    }
                }
                CharSequence beforeTextLast = editText.getText();
                Intrinsics.checkExpressionNotNull("getText(...)", beforeTextLast);
                // Before filled: the before text is stored first, then the after text as well if
                // it is non-empty. An empty after input keeps the previously stored after text.
                if (beforeTextLast.length() > 0) {
                    AppSettings settings = announcerMain.getAppSettings();
                    String beforeValue = editText.getText().toString();
                    SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
                    editor.putString("GET_BEFORE_ANNOUNCEMENT_TEXT", beforeValue);
                    editor.apply();
                    EditText afterInput = (EditText) binding.firstInput;
                    CharSequence afterText = afterInput.getText();
                    Intrinsics.checkExpressionNotNull("getText(...)", afterText);
                    if (afterText.length() > 0) {
                        AppSettings afterSettings = announcerMain.getAppSettings();
                        String afterValue = afterInput.getText().toString();
                        SharedPreferences.Editor afterEditor = ((SharedPreferences) afterSettings.preferences).edit();
                        afterEditor.putString("GET_AFTER_ANNOUNCEMENT_TEXT", afterValue);
                        afterEditor.apply();
                        String summary = announcerMain.getAppSettings().getBeforeAnnouncementText() + " - " + announcerMain.getAppSettings().getAfterAnnouncementText();
                        mText.element = summary;
                        Intrinsics.checkParameterNotNull("<set-?>", summary);
                        editedItem.summary = summary;
                        announcerMain.getAdapterForLayout().notifyDataSetChanged();
                        // Both inputs are cleared on this path because both were saved.
                        editText.getText().clear();
                        afterInput.getText().clear();
                        AlertDialog alertDialogRef = announcerMain.currentDialog;
                        if (alertDialogRef != null) {
                            alertDialogRef.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitialized("alertDialoge");
                            throw null;
                        }
                    }
                    // After empty: the summary pairs the new before text with the after text
                    // stored earlier, and only the before input is cleared.
                    String summary = announcerMain.getAppSettings().getBeforeAnnouncementText() + " - " + announcerMain.getAppSettings().getAfterAnnouncementText();
                    mText.element = summary;
                    Intrinsics.checkParameterNotNull("<set-?>", summary);
                    editedItem.summary = summary;
                    announcerMain.getAdapterForLayout().notifyDataSetChanged();
                    editText.getText().clear();
                    AlertDialog alertDialogRef = announcerMain.currentDialog;
                    if (alertDialogRef != null) {
                        alertDialogRef.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitialized("alertDialoge");
                        throw null;
                    }
                }
                // Stores the after input and rebuilds the summary, clears the after field and
                // closes the dialog, the same steps as the after-only path above.
                AppSettings settings = announcerMain.getAppSettings();
                EditText afterInput = (EditText) binding.firstInput;
                String afterValue = afterInput.getText().toString();
                SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
                editor.putString("GET_AFTER_ANNOUNCEMENT_TEXT", afterValue);
                editor.apply();
                String summary = announcerMain.getAppSettings().getBeforeAnnouncementText() + " - " + announcerMain.getAppSettings().getAfterAnnouncementText();
                mText.element = summary;
                Intrinsics.checkParameterNotNull("<set-?>", summary);
                editedItem.summary = summary;
                announcerMain.getAdapterForLayout().notifyDataSetChanged();
                afterInput.getText().clear();
                AlertDialog alertDialogRef = announcerMain.currentDialog;
                if (alertDialogRef != null) {
                    alertDialogRef.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitialized("alertDialoge");
                    throw null;
                }
        }
    }
}

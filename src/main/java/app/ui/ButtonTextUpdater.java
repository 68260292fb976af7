/*
 * Keeps the tutorial pager's next button label in step with the selected page. Pages 0 and 1 show
 * the next string, page 2 shows the done string, and any other index leaves both the label and the
 * holder unchanged. Each label shown is also written to buttonText, so any code sharing that
 * Ref.ObjectRef can see which label is on the button.
 */
package app.ui;

import android.widget.TextView;

import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import app.ui.binding.AnnouncerTutorialBinding;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Ref;
import support.Intrinsics;

public final class ButtonTextUpdater extends ViewPager2.OnPageChangeCallback {
    public final SettingCallAnnouncerMain settingCallAnnouncerMain;
    public final Ref.ObjectRef buttonText;
    public final AnnouncerTutorialBinding binding;


    /**
     * The dialogHolder argument is stored as buttonText and receives every label string this
     * callback sets.
     */
    public ButtonTextUpdater(Ref.ObjectRef dialogHolder, SettingCallAnnouncerMain settingCallAnnouncerMain, AnnouncerTutorialBinding announcerTutorialBinding) {
        this.buttonText = dialogHolder;
        this.settingCallAnnouncerMain = settingCallAnnouncerMain;
        this.binding = announcerTutorialBinding;
    }

    @Override
    public final void onPageSelected(int i) {
        if (i == 0) {
            String string = this.settingCallAnnouncerMain.getString(R.string.next);
            Intrinsics.checkExpressionNotNull("getString(...)", string);
            this.buttonText.element = string;
            ((TextView) this.binding.nextButton).setText((CharSequence) string);
            return;
        }
        // Indexes other than 0, 1 and 2 return here without touching the label.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            String doneText = this.settingCallAnnouncerMain.getString(R.string.done);
            Intrinsics.checkExpressionNotNull("getString(...)", doneText);
            this.buttonText.element = doneText;
            ((TextView) this.binding.nextButton).setText((CharSequence) doneText);
            return;
        }
        String nextText = this.settingCallAnnouncerMain.getString(R.string.next);
        Intrinsics.checkExpressionNotNull("getString(...)", nextText);
        this.buttonText.element = nextText;
        ((TextView) this.binding.nextButton).setText((CharSequence) nextText);
    }
}

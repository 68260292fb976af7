/*
 * Binds three layouts through one type. Variant 0 is a card with two text inputs, a group and a
 * list; variant 1 has an image, a button and two sliders; variant 2 has a switch, animations and a
 * list. Each constructor stores its views in the shared slots and ends by calling alias, which
 * copies the variant and eight of the slots into the names the announcer screen reads. getRoot
 * returns the card for variant 0 and the ConstraintLayout root for variants 1 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class SettingsBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final View extraView; public final ViewGroup cardRoot; public final View firstInput;  public final View secondInput; public final View toggle; public final View root; public final View list; public final TextView titleText; public final View subtitleText; public final View labelOne; public final View labelTwo; public final View labelThree; public final View valueText;

    // The names the announcer screen reads for the same views.
    public int layoutType; public View badgeView; public View announcerSwitch; public View demoButton; public View recyclerView; public View firstTab; public View secondTab; public View testVoiceButton; public View resetButton;
    /**
     * Copies references once. The source fields are final, so the copies never go stale, but
     * assigning an alias afterwards does not change its source field. Note the crossed mapping:
     * firstTab is labelThree and secondTab is labelTwo. demoButton is titleText, testVoiceButton
     * is subtitleText and resetButton is valueText.
     */
    private void alias() { layoutType = sentinel; badgeView = extraView; announcerSwitch = toggle; demoButton = titleText; recyclerView = list; firstTab = labelThree; secondTab = labelTwo; testVoiceButton = subtitleText; resetButton = valueText; }

    /**
     * Variant 0: root is the inner ConstraintLayout and toggle is a layout Group, so
     * announcerSwitch ends up holding that Group.
     */
    public SettingsBinding(CardView cardRoot, EditText firstInput, EditText secondInput, Group toggle, ConstraintLayout root, RecyclerView list, TextView titleText, TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView valueText, TextView extraView) { this.sentinel = 0; this.cardRoot = cardRoot; this.firstInput = firstInput; this.secondInput = secondInput; this.toggle = toggle; this.root = root; this.list = list; this.titleText = titleText; this.subtitleText = subtitleText; this.labelOne = labelOne; this.labelTwo = labelTwo; this.labelThree = labelThree; this.valueText = valueText; this.extraView = extraView; alias(); }

    /**
     * Variant 1: list and valueText both receive sliders, so the recyclerView and resetButton
     * aliases hold sliders, not a list or a text.
     */
    public SettingsBinding(ConstraintLayout root, AppCompatImageView firstInput, MaterialButton secondInput, TextView titleText, CardView cardRoot, ConstraintLayout toggle, Slider list, Slider valueText, TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree, View extraView) { this.sentinel = 1; this.root = root; this.firstInput = firstInput; this.secondInput = secondInput; this.titleText = titleText; this.cardRoot = cardRoot; this.toggle = toggle; this.list = list; this.valueText = valueText; this.subtitleText = subtitleText; this.labelOne = labelOne; this.labelTwo = labelTwo; this.labelThree = labelThree; this.extraView = extraView; alias(); }

    /**
     * Variant 2: toggle is a SwitchCompat, which becomes announcerSwitch, and list is a
     * RecyclerView, which becomes recyclerView.
     */
    public SettingsBinding(ConstraintLayout root, TextView titleText, LottieAnimationView firstInput, TextView subtitleText, TextView labelOne, CardView cardRoot, ConstraintLayout secondInput, RecyclerView list, SwitchCompat toggle, LottieAnimationView extraView, TextView labelTwo, TextView labelThree, TextView valueText) {this.sentinel = 2; this.root = root; this.titleText = titleText; this.firstInput = firstInput; this.subtitleText = subtitleText; this.labelOne = labelOne; this.cardRoot = cardRoot; this.secondInput = secondInput; this.list = list;this.toggle = toggle; this.extraView = extraView; this.labelTwo = labelTwo; this.labelThree = labelThree; this.valueText = valueText; alias(); }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * Variant 0 returns the outer card rather than the inner layout stored in root; variants 1 and
     * 2 return root.
     */
    public final View a() {
        return switch (sentinel) {
            case 0 -> (CardView) cardRoot;
            case 1 -> (ConstraintLayout) root;
            case 2 -> (ConstraintLayout) root;
            default -> (RelativeLayout) cardRoot;
        };
    }
}

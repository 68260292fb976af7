/*
 * Holds the settings screen's views for the code that wires its switches, rows, language card and
 * back and premium buttons. The constructor receives every view of the layout but keeps only those
 * the screen uses. cardView2 and the spacers view1, view2, view3, view20 and view21 are accepted
 * and dropped, so they cannot be reached through this binding. getRoot returns the
 * ConstraintLayout root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The settings screen. The other views of the layout are only checked for presence.
 */
public final class SettingHomeUiBinding implements ViewBinding {
    public final ConstraintLayout root; public final AppCompatImageView btnBackToHomeUI; public final LottieAnimationView btnGotoPremiumScreen; public final TextView callerScreen; public final CardView cvLanguage; public final TextView howToUse; public final ShapeableImageView imgSelectedFlag; public final ConstraintLayout mCustomTab; public final RecyclerView rvColorCollection;
    public final SwitchCompat switchCallFlash; public final SwitchCompat switchCallScreenOverlay; public final MaterialTextView tvAppName; public final TextView tvFlashLightSwitch; public final TextView tvLanguage; public final TextView tvMoreApps; public final TextView tvPrivacyPolicy; public final TextView tvRateApp; public final TextView tvSelectedContacts; public final TextView tvSelectedLanguageName; public final TextView tvShareApp;
    /**
     * The argument order must match the caller that builds this binding. Many neighbours share a
     * type, such as the TextView run from tvFlashLightSwitch to tvShareApp, so a misplaced
     * argument still compiles and binds the wrong view.
     */
    public SettingHomeUiBinding(ConstraintLayout root, AppCompatImageView btnBackToHomeUI, LottieAnimationView btnGotoPremiumScreen, TextView callerScreen, ConstraintLayout cardView2, CardView cvLanguage, TextView howToUse, ShapeableImageView imgSelectedFlag, ConstraintLayout mCustomTab, RecyclerView rvColorCollection, SwitchCompat switchCallFlash, SwitchCompat switchCallScreenOverlay, MaterialTextView tvAppName, TextView tvFlashLightSwitch, TextView tvLanguage, TextView tvMoreApps, TextView tvPrivacyPolicy, TextView tvRateApp, TextView tvSelectedContacts, TextView tvSelectedLanguageName, TextView tvShareApp, View view1, View view2, View view20, View view21, View view3) {
        // cardView2 and the five view parameters are not stored here. Exposing one of them needs
        // both a new field and an assignment in this constructor.
        this.root = root; this.btnBackToHomeUI = btnBackToHomeUI; this.btnGotoPremiumScreen = btnGotoPremiumScreen; this.callerScreen = callerScreen; this.cvLanguage = cvLanguage; this.howToUse = howToUse; this.imgSelectedFlag = imgSelectedFlag; this.mCustomTab = mCustomTab; this.rvColorCollection = rvColorCollection;
        this.switchCallFlash = switchCallFlash; this.switchCallScreenOverlay = switchCallScreenOverlay; this.tvAppName = tvAppName; this.tvFlashLightSwitch = tvFlashLightSwitch; this.tvLanguage = tvLanguage; this.tvMoreApps = tvMoreApps; this.tvPrivacyPolicy = tvPrivacyPolicy; this.tvRateApp = tvRateApp; this.tvSelectedContacts = tvSelectedContacts; this.tvSelectedLanguageName = tvSelectedLanguageName; this.tvShareApp = tvShareApp;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}

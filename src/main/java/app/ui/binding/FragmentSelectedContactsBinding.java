/*
 * getRoot returns the ConstraintLayout root whichever screen built the binding. You can tell which
 * constructor ran from the fields: rvLanguage is non-null only for the language screen and
 * rvSelectedContacts only for the contacts screen, provided the views passed in were non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The language list and the selected-contacts list share this binding. Each constructor fills
 * the fields of its own screen and leaves the other screen's fields null; recyclerView is the
 * list in both.
 */
public final class FragmentSelectedContactsBinding implements ViewBinding {
    /**
     * recyclerView aliases either rvLanguage or rvSelectedContacts, so shared list code can use it
     * without knowing the screen.
     */
    public final ConstraintLayout root; public final AppCompatImageView backArrow; public final RecyclerView recyclerView;
    public final LinearLayout bannerAd; public final LinearLayout nativeAd; public final RecyclerView rvLanguage; public final TextView tvBtnContinue; public final TextView tvLanguage;
    public final ProgressBar progressBar; public final TextView categoryTitle; public final ImageView emptyImage; public final RecyclerView rvSelectedContacts; public final TextView emptyView; public final TextView emptyLayout;
    /**
     * On the language screen, progressBar, categoryTitle, emptyImage and every contacts field are
     * null, so touching one of them throws NullPointerException.
     */
    public FragmentSelectedContactsBinding(ConstraintLayout root, AppCompatImageView backArrow, LinearLayout bannerAd, LinearLayout nativeAd, RecyclerView rvLanguage, TextView tvBtnContinue, TextView tvLanguage) { this.root = root; this.backArrow = backArrow; this.bannerAd = bannerAd; this.nativeAd = nativeAd; this.rvLanguage = rvLanguage; this.recyclerView = rvLanguage; this.tvBtnContinue = tvBtnContinue; this.tvLanguage = tvLanguage; this.progressBar = null; this.categoryTitle = null; this.emptyImage = null; this.rvSelectedContacts = null; this.emptyView = null; this.emptyLayout = null; }
    /**
     * tvNoContacts is stored twice, as emptyView and emptyLayout, so both names reach the same
     * text view. The language-screen fields and both ad containers stay null.
     */
    public FragmentSelectedContactsBinding(ConstraintLayout root, ProgressBar progressBar, AppCompatImageView backArrow, TextView categoryTitle, ImageView emptyImage, RecyclerView rvSelectedContacts, TextView tvNoContacts) { this.root = root; this.progressBar = progressBar; this.backArrow = backArrow; this.categoryTitle = categoryTitle; this.emptyImage = emptyImage; this.rvSelectedContacts = rvSelectedContacts; this.recyclerView = rvSelectedContacts; this.emptyView = tvNoContacts; this.emptyLayout = tvNoContacts; this.bannerAd = null; this.nativeAd = null; this.rvLanguage = null; this.tvBtnContinue = null; this.tvLanguage = null; }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}

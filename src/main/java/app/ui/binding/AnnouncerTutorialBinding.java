/*
 * Holds the views of one of several layouts behind a single binding type, with an int variant tag
 * recording which layout filled the fields. Three constructors fill the same five view slots. The
 * general one takes any tag, the tab-and-pager one fixes tag 1 and the image-and-rating one fixes
 * tag 2. Each constructor ends by calling alias, so the second set of names points at the same
 * views. inflate builds the tag-1 layout from its resource, and getRoot dispatches on the tag to
 * decide how root is cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanlelio.call.screen.coloryour.call.R;

import w8.m1_2;

public class AnnouncerTutorialBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ViewGroup root; public final View skipButton; public final View headerText; public final View nextButton; public final View tabLayout; public final View contentPager;
    /**
     * Precondition: root must be a CardView for tags 1, 2 and 6 and a ConstraintLayout for every
     * other tag, because getRoot casts it by tag and a mismatch surfaces there as a
     * ClassCastException.
     */
    public AnnouncerTutorialBinding(ViewGroup root, View view1, View view2, View view3, View view4, View view5, int sentinel) { this.sentinel = sentinel; this.root = root; this.skipButton = view1; this.headerText = view2; this.nextButton = view3; this.tabLayout = view4; this.contentPager = view5; alias(); }
    public AnnouncerTutorialBinding(CardView root, TabLayout tabLayout, TextView skipButton, TextView headerText, TextView nextButton, ViewPager2 contentPager) { this.sentinel = 1; this.root = root; this.tabLayout = tabLayout; this.skipButton = skipButton; this.headerText = headerText; this.nextButton = nextButton; this.contentPager = contentPager; alias(); }
    /**
     * The rating layout reuses the tutorial slots under other names: the image goes in headerText,
     * the button in skipButton, the rating bar in nextButton, the title in tabLayout and the
     * message in contentPager. alias then exposes the rating bar as ratingBar and rvBottomSheet,
     * and the image as pBar.
     */
    public AnnouncerTutorialBinding(CardView root, ShapeableImageView image, MaterialButton button, RatingBar ratingBar, TextView title, TextView message) { this.sentinel = 2; this.root = root; this.headerText = image; this.skipButton = button; this.nextButton = ratingBar; this.tabLayout = title; this.contentPager = message; alias(); }
    // The names other files read for the same views: the pager or last view, the list or rating
    // bar, and the progress bar.
    public View pager; public View viewPager; public View rvBottomSheet; public View ratingBar; public View pBar;
    /**
     * These alias fields are not final and are set only here, so alias has to run last in every
     * constructor, after the main fields are assigned; a constructor that skipped it would leave
     * all five null.
     */
    private void alias() { pager = contentPager; viewPager = contentPager; rvBottomSheet = nextButton; ratingBar = nextButton; pBar = headerText; }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot itself. The
     * id variable is reassigned before each check, so the exception names the first view whose
     * result was null. Example: if tvHeader is absent, tab_layout and tvBtnSkip pass, id holds
     * tvHeader, and the message ends with that resource name.
     */
    public static AnnouncerTutorialBinding inflate(LayoutInflater inflater) {
        var view = inflater.inflate(R.layout.dialog_box_layout_for_announcer_tutorial, (ViewGroup) null, false);
        int id = R.id.tab_layout;
        var tabLayout = (TabLayout) m1_2.d(view, id);
        if (tabLayout != null) {
            id = R.id.tvBtnSkip;
            var skipView = (TextView) m1_2.d(view, id);
            if (skipView != null) {
                id = R.id.tvHeader;
                var headerView = (TextView) m1_2.d(view, id);
                if (headerView != null) {
                    id = R.id.tvNextBtn;
                    var nextView = (TextView) m1_2.d(view, id);
                    if (nextView != null) {
                        id = R.id.vpTutorialContent;
                        var pager = (ViewPager2) m1_2.d(view, id);
                        if (pager != null)
                            return new AnnouncerTutorialBinding((CardView) view, tabLayout, skipView, headerView, nextView, pager);
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/name text for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * Tags 1, 2 and 6 return the root as a CardView; tags 0, 3, 4 and 5 and any other value return
     * it as a ConstraintLayout.
     */
    public final View a() {
        return switch (sentinel) {
            case 0 -> getConstraintRoot();
            case 1 -> getCardRoot();
            case 2 -> getCardRoot();
            case 3 -> getConstraintRoot();
            case 4 -> getConstraintRoot();
            case 5 -> getConstraintRoot();
            case 6 -> getCardRoot();
            default -> getConstraintRoot();
        };
    }

    /**
     * Every branch applies the same cast to root, so calling this for a tag whose root is a
     * ConstraintLayout throws ClassCastException.
     */
    public final CardView getCardRoot() {
        return switch(sentinel) {
            case 1 -> (CardView) root;
            case 2 -> (CardView) root;
            default -> (CardView) root;
        };
    }

    /**
     * Every branch applies the same cast, so a binding whose root is a CardView, such as any tag-1
     * binding built by inflate, throws ClassCastException here.
     */
    public final ConstraintLayout getConstraintRoot() {
        return switch(sentinel) {
            case 0 -> (ConstraintLayout) root;
            case 3 -> (ConstraintLayout) root;
            case 4 -> (ConstraintLayout) root;
            case 5 -> (ConstraintLayout) root;
            default -> (ConstraintLayout) root;
        };
    }
}

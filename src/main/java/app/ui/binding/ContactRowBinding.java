/*
 * Binds two unrelated layouts through one type: a contact list row (variant 0) and an
 * incoming-call overlay (variant 1). Each inflate method inflates its layout against the given
 * parent without attaching it. It then checks each required child in a fixed order and passes them
 * to the matching constructor. That constructor fills the shared slots plus one group of
 * screen-specific names, and the other group stays null. getRoot casts the root by variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanlelio.call.screen.coloryour.call.R;

import w8.m1_2;

public final class ContactRowBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ViewGroup root; public final View callEndBackground; public final View callPickBackground; public final View selectBackground; public final View profileImage; public final View cancelButton; public final View contactName; public final TextView contactNumber; public final View backPreview;
    // The names the contact lists read for the row (variant 0) and the call screen reads for the overlay (variant 1).
    public MaterialRadioButton radioButton; public AppCompatTextView nameList; public AppCompatTextView nameOrder; public AppCompatTextView nameThumbnail; public AppCompatTextView numberList; public ShapeableImageView photoList;
    /**
     * Filled only by the overlay constructor; a row binding leaves all six null.
     */
    public View imgProfile; public View tvContactName; public View imgBackgroundForSelect; public View btnEndCall; public View btnPickupCall; public View btnOverlayBack;

    /**
     * The slot names follow the overlay layout and do not describe the row's views. For example,
     * contactNumber holds the radio button, which a TextView field accepts because
     * MaterialRadioButton extends TextView, and contactName holds the photo. The row-specific
     * fields give the same views their list names.
     */
    public ContactRowBinding(ConstraintLayout view, CardView view2, View view3, AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6, AppCompatTextView view7, ShapeableImageView view8, MaterialRadioButton view9) { this.sentinel = 0; this.root = view; this.callEndBackground = view2; this.backPreview = view3; this.callPickBackground = view4; this.selectBackground = view5; this.profileImage = view6; this.cancelButton = view7; this.contactName = view8; this.contactNumber = view9; this.radioButton = view9; this.nameList = view4; this.nameOrder = view5; this.nameThumbnail = view6; this.numberList = view7; this.photoList = view8; }
    /**
     * btnOverlayBack refers to the cancel image, not to backPreview; backPreview keeps the
     * separate back-preview view.
     */
    public ContactRowBinding(RelativeLayout root, LottieAnimationView callEndBackground, LottieAnimationView callPickBackground, ImageView selectBackground, ImageView profileImage, ImageView cancelButton, TextView contactName, TextView contactNumber, View backPreview) { this.sentinel = 1; this.root = root; this.callEndBackground = callEndBackground; this.callPickBackground = callPickBackground; this.selectBackground = selectBackground; this.profileImage = profileImage; this.cancelButton = cancelButton; this.contactName = contactName; this.contactNumber = contactNumber; this.backPreview = backPreview; this.imgProfile = profileImage; this.tvContactName = contactName; this.imgBackgroundForSelect = selectBackground; this.btnEndCall = callEndBackground; this.btnPickupCall = callPickBackground; this.btnOverlayBack = cancelButton; }


    /**
     * Checks eight children in order and reassigns id before each, so the exception names the
     * first absent one. contactsListView2 is taken without a cast, so any view type satisfies that
     * check.
     */
    public static ContactRowBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        var view = inflater.inflate(R.layout.contacts_sample, parent, false);
        int id = R.id.cardView4;
        CardView cardView4 = (CardView) m1_2.d(view, id);
        if (cardView4 != null) {
            id = R.id.contactsListView2;
            View contactsListView2 = m1_2.d(view, id);
            if (contactsListView2 != null) {
                id = R.id.contactsNameList;
                AppCompatTextView contactsNameList = (AppCompatTextView) m1_2.d(view, id);
                if (contactsNameList != null) {
                    id = R.id.contactsNameOrder;
                    AppCompatTextView contactsNameOrder = (AppCompatTextView) m1_2.d(view, id);
                    if (contactsNameOrder != null) {
                        id = R.id.contactsNameThumbnail;
                        AppCompatTextView contactsNameThumbnail = (AppCompatTextView) m1_2.d(view, id);
                        if (contactsNameThumbnail != null) {
                            id = R.id.contactsNumberList;
                            AppCompatTextView contactsNumberList = (AppCompatTextView) m1_2.d(view, id);
                            if (contactsNumberList != null) {
                                id = R.id.contactsPhotoList;
                                ShapeableImageView contactsPhotoList = (ShapeableImageView) m1_2.d(view, id);
                                if (contactsPhotoList != null) {
                                    id = R.id.contactsRadioList;
                                    MaterialRadioButton contactsRadioList = (MaterialRadioButton) m1_2.d(view, id);
                                    // The root is cast to ConstraintLayout here, which is what
                                    // variant 0 in getRoot expects.
                                    if (contactsRadioList != null)
                                        return new ContactRowBinding((ConstraintLayout) view, cardView4, contactsListView2,
                                                contactsNameList, contactsNameOrder, contactsNameThumbnail,
                                                contactsNumberList, contactsPhotoList, contactsRadioList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null check fails; id then holds the id of that first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates to the row inflater, so callers of the generic name always get a variant-0
     * binding.
     */
    public static ContactRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflateRow(inflater, parent);
    }

    /**
     * Same pattern as the row inflater for the eight overlay children. The layout's root must be a
     * RelativeLayout, since the variant-1 constructor takes one.
     */
    public static ContactRowBinding inflateOverlay(LayoutInflater inflater, ViewGroup parent) {
        var v = inflater.inflate(R.layout.fragment_incoming_call_window_over_lay, parent, false);
        int id = R.id.btncallEndBg;
        var callEnd = (LottieAnimationView) m1_2.d(v, id);
        if (callEnd != null) {
            id = R.id.btncallPickBg;
            var callPick = (LottieAnimationView) m1_2.d(v, id);
            if (callPick != null) {
                id = R.id.imgBackgroundForSelect;
                var img1 = (ImageView) m1_2.d(v, id);
                if (img1 != null) {
                    id = R.id.imgProfile;
                    var img2 = (ImageView) m1_2.d(v, id);
                    if (img2 != null) {
                        id = R.id.overlayCancelBtn;
                        var cancel = (ImageView) m1_2.d(v, id);
                        if (cancel != null) {
                            id = R.id.tvContactName;
                            var name = (TextView) m1_2.d(v, id);
                            if (name != null) {
                                id = R.id.tvContactNumber;
                                var num = (TextView) m1_2.d(v, id);
                                if (num != null) {
                                    id = R.id.viewBackPreview;
                                    View view = m1_2.d(v, id);
                                    if (view != null) {
                                        // Argument order matches the variant-1 constructor:
                                        // imgBackgroundForSelect becomes selectBackground and
                                        // imgProfile becomes profileImage.
                                        return new ContactRowBinding((RelativeLayout) v, callEnd, callPick, img1, img2, cancel, name, num, view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * sentinel is final and the two constructors set only 0 or 1, so variant 0 yields the
     * ConstraintLayout root and the default branch in practice serves variant 1 with its
     * RelativeLayout.
     */
    public final View a() {
        return switch (sentinel) {
            case 0 -> (ConstraintLayout) root;
            default -> (RelativeLayout) root;
        };
    }

}

/*
 * Forwards the same nine ad views as CtaTopNativeLayout, in the same order, to AdHolder. With no
 * fields or methods of its own, all view access goes through the base class, and the two differ
 * only in their declared type.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import binding.AdHolder;

/** small_native_layout_side_btn. */
public final class SideButtonNativeLayout extends AdHolder {
    public SideButtonNativeLayout(CardView root, ShapeableImageView adAppIcon, TextView adBody, MaterialButton adCallToAction, TextView adHeadline, CardView adsCard, MaterialCardView cardView3, NativeAdView copyAd, CardView container) { super(root, adAppIcon, adBody, adCallToAction, adHeadline, adsCard, cardView3, copyAd, container); }
}

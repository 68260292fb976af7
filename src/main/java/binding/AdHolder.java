/*
 * Base binding for the small native-ad layouts. The constructor stores each view in a public final
 * field, and getView and getRoot both return root, so subclasses only pass their views through.
 * Because the fields are final, code that fills the ad reads them directly and cannot swap a view
 * after construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of the three small native-ad layouts, which differ only in where the call-to-action
 * sits. container is the root card.
 */
public abstract class AdHolder implements ViewBinding {
    public final CardView root; public final ShapeableImageView adAppIcon; public final TextView adBody; public final MaterialButton adCallToAction; public final TextView adHeadline; public final CardView adsCard; public final MaterialCardView cardView3; public final NativeAdView copyAd; public final CardView container;
    /**
     * No argument is checked for null, so each field holds exactly what the subclass passed.
     */
    public AdHolder(CardView root, ShapeableImageView adAppIcon, TextView adBody, MaterialButton adCallToAction, TextView adHeadline, CardView adsCard, MaterialCardView cardView3, NativeAdView copyAd, CardView container) { this.root = root; this.adAppIcon = adAppIcon; this.adBody = adBody; this.adCallToAction = adCallToAction; this.adHeadline = adHeadline; this.adsCard = adsCard; this.cardView3 = cardView3; this.copyAd = copyAd; this.container = container; }

    /**
     * Returns the same object as getRoot, typed as View for callers that do not need CardView.
     */
    public final View getView() {
        return root;
    }

    @Override
    public final CardView getRoot() {
        return root;
    }
}

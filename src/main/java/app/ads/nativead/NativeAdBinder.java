package app.ads.nativead;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;

import java.util.ArrayList;

import app.ui.binding.CtaTopNativeLayout;
import app.ui.binding.SideButtonNativeLayout;
import app.ui.binding.SmallNativeLayout;

import binding.AdHolder;
import adunits.NativeAdType;
import settings.AppSettings;
import app.consent.ConsentManager;
import network.InternetChecker;
import w8.ViewFinder;
import w8.r0_2;

import app.ui.ImageChildListener;

/**
 * One native placement's state (the eight fields are typed Object as the shrinker merged them),
 * and the static inflateNativeAd that renders a loaded native ad.
 */
public final class NativeAdBinder {

    public final Object primary;
    public final Object source;

    public final Object settings;

    public Object mediaOwner;

    public Object request;

    public boolean audioEnabled;
    public Object videoOptions;
    /** The placement's loaded ad and its listener, released when the splash clears the cache. */
    public com.google.android.gms.ads.AdView adView;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public adsupport.AdHost listenerHolder;
    public boolean isDestroyed;
    public Object receiverSlot;

    /**
     * request, videoOptions and receiverSlot stay null here.
     */
    public NativeAdBinder(AppSettings appSettings, ConsentManager consentManager, InternetChecker internetChecker) {
        this.primary = internetChecker;
        this.source = appSettings;
        this.settings = consentManager;
        this.mediaOwner = "";
        this.audioEnabled = true;
    }

    public static void inflateNativeAd(Activity context, LinearLayout layoutContainer, NativeAd nativeAd, NativeAdType adType){
        r0_2.p("adType", adType);
        MediaView mediaView;
        View rootView;
        switch (adType) {
            default:
                // Small layouts: the ordinal picks the CTA-on-top, side-button or plain variant.
                int type = adType.ordinal();
                AdHolder holder;
                // Ordinal 2 gives the CTA-on-top layout and ordinal 3 the side-button layout. Any
                // other ordinal that reaches the default branch gets the plain small layout.
                // Reordering the AdType constants changes which layout each type gets.
                if (type == 2) {
                    View rootView1 = LayoutInflater.from(context)
                            .inflate(R.layout.small_native_layout_cta_btn_top, null, false);
                    // Each required view is looked up in turn, and the first one missing throws
                    // NullPointerException carrying its resource name. barrier and tv_ad must
                    // exist even though the holder does not receive them.
                    ShapeableImageView ivAppIcon = (ShapeableImageView) ViewFinder.find(rootView1, R.id.ad_app_icon);
                    if (ivAppIcon != null) {
                        TextView tvBody = (TextView) ViewFinder.find(rootView1, R.id.ad_body);
                        if (tvBody != null) {
                            MaterialButton btnCallToAction = (MaterialButton) ViewFinder.find(rootView1, R.id.ad_call_to_action);
                            if (btnCallToAction != null) {
                                TextView tvHeadline = (TextView) ViewFinder.find(rootView1, R.id.ad_headline);
                                if (tvHeadline != null) {
                                    // This layout's ads_card is taken as a plain CardView, while
                                    // the other two small layouts need a MaterialCardView there.
                                    CardView cardAdContainer = (CardView) ViewFinder.find(rootView1, R.id.ads_card);
                                    if (cardAdContainer != null) {
                                        Barrier spaceBarrier = (Barrier) ViewFinder.find(rootView1, R.id.barrier);
                                        if (spaceBarrier != null) {
                                            MaterialCardView cardIconContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.cardView3);
                                            if (cardIconContainer != null) {
                                                NativeAdView adView = (NativeAdView) ViewFinder.find(rootView1, R.id.copy_ad);
                                                if (adView != null) {
                                                    // The layout root must be a CardView or this cast
                                                    // throws. It is passed twice, as the root and as the
                                                    // container.
                                                    CardView root = (CardView) rootView1;
                                                    TextView tvAdLabel = (TextView) ViewFinder.find(rootView1, R.id.tv_ad);
                                                    if (tvAdLabel != null) {
                                                        holder = new CtaTopNativeLayout(root, ivAppIcon, tvBody, btnCallToAction, tvHeadline, cardAdContainer, cardIconContainer, adView, root);
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.tv_ad)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.copy_ad)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.cardView3)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.barrier)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ads_card)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_headline)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_call_to_action)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_body)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_app_icon)));
                    }
                } else if (type != 3) {
                    View rootView1 = LayoutInflater.from(context)
                            .inflate(R.layout.small_native_layout, null, false);
                    ShapeableImageView ivAppIcon = (ShapeableImageView) ViewFinder.find(rootView1, R.id.ad_app_icon);
                    if (ivAppIcon != null) {
                        TextView tvBody = (TextView) ViewFinder.find(rootView1, R.id.ad_body);
                        if (tvBody != null) {
                            MaterialButton btnCallToAction = (MaterialButton) ViewFinder.find(rootView1, R.id.ad_call_to_action);
                            if (btnCallToAction != null) {
                                TextView tvHeadline = (TextView) ViewFinder.find(rootView1, R.id.ad_headline);
                                if (tvHeadline != null) {
                                    MaterialCardView cardAdContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.ads_card);
                                    if (cardAdContainer != null) {
                                        Barrier spaceBarrier = (Barrier) ViewFinder.find(rootView1, R.id.barrier);
                                        if (spaceBarrier != null) {
                                            MaterialCardView cardIconContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.cardView3);
                                            if (cardIconContainer != null) {
                                                NativeAdView adView = (NativeAdView) ViewFinder.find(rootView1, R.id.copy_ad);
                                                if (adView != null) {
                                                    CardView root = (CardView) rootView1;
                                                    TextView tvAdLabel = (TextView) ViewFinder.find(rootView1, R.id.tv_ad);
                                                    if (tvAdLabel != null) {
                                                        holder = new SmallNativeLayout(root, ivAppIcon, tvBody, btnCallToAction, tvHeadline, cardAdContainer, cardIconContainer, adView, root);
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.tv_ad)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.copy_ad)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.cardView3)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.barrier)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ads_card)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_headline)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_call_to_action)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_body)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_app_icon)));
                    }
                } else {
                    View rootView1 = LayoutInflater.from(context)
                            .inflate(R.layout.small_native_layout_side_btn, null, false);
                    ShapeableImageView ivAppIcon = (ShapeableImageView) ViewFinder.find(rootView1, R.id.ad_app_icon);
                    if (ivAppIcon != null) {
                        TextView tvBody = (TextView) ViewFinder.find(rootView1, R.id.ad_body);
                        if (tvBody != null) {
                            MaterialButton btnCallToAction = (MaterialButton) ViewFinder.find(rootView1, R.id.ad_call_to_action);
                            if (btnCallToAction != null) {
                                TextView tvHeadline = (TextView) ViewFinder.find(rootView1, R.id.ad_headline);
                                if (tvHeadline != null) {
                                    MaterialCardView cardAdContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.ads_card);
                                    if (cardAdContainer != null) {
                                        // Unlike the other two small layouts, the side-button
                                        // layout does not require a barrier view.
                                        MaterialCardView cardIconContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.cardView3);
                                        if (cardIconContainer != null) {
                                            NativeAdView adView = (NativeAdView) ViewFinder.find(rootView1, R.id.copy_ad);
                                            if (adView != null) {
                                                CardView root = (CardView) rootView1;
                                                TextView tvAdLabel = (TextView) ViewFinder.find(rootView1, R.id.tv_ad);
                                                if (tvAdLabel != null) {
                                                    holder = new SideButtonNativeLayout(root, ivAppIcon, tvBody, btnCallToAction, tvHeadline, cardAdContainer, cardIconContainer, adView, root);
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.tv_ad)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.copy_ad)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.cardView3)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ads_card)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_headline)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_call_to_action)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_body)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView1.getResources().getResourceName(R.id.ad_app_icon)));
                    }
                }

                // addView throws when the child already has a parent, so any existing parent is
                // emptied first. That removes every child of that parent, not just this view. Any
                // exception here is ignored.
                try {
                    ViewParent parent = holder.getView().getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                } catch (Exception ignored) {
                }

                // Must give the same result as the ordinal check that picked the layout above. The
                // holder cast below relies on ordinal 2 having built a CtaTopNativeLayout and
                // ordinal 3 a SideButtonNativeLayout.
                int type2 = adType.ordinal();
                if (type2 == 2) {
                    CtaTopNativeLayout ctaTopNativeLayout = (CtaTopNativeLayout) holder;
                    NativeAdView adView = ctaTopNativeLayout.copyAd;
                    TextView tvHeadline = ctaTopNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = ctaTopNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(ctaTopNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = ctaTopNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    // Unlike the button tint below, these colour parses are not guarded, so an
                    // unparseable C or A string throws out of this method.
                    int parsedColor = Color.parseColor(f0_2.C);
                    ctaTopNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(f0_2.A));
                    CardView adsCard = ctaTopNativeLayout.adsCard;
                    adsCard.setCardBackgroundColor(colorStateList);
                    // Each optional text asset is hidden (GONE, 8) when null and shown (VISIBLE,
                    // 0) with its text otherwise. For example, an ad with no body hides tvBody.
                    if (nativeAd.getHeadline() == null) {
                        tvHeadline.setVisibility(8);
                    } else {
                        tvHeadline.setVisibility(0);
                        tvHeadline.setText(nativeAd.getHeadline());
                    }
                    if (nativeAd.getBody() == null) {
                        tvBody.setVisibility(8);
                    } else {
                        tvBody.setVisibility(0);
                        tvBody.setText(nativeAd.getBody());
                    }
                    View iconView = adView.getIconView();
                    if (iconView != null) {
                        // The ad must be a jp instance, or this cast throws. A null icon hides
                        // both the image and the card around it, and a present icon shows both.
                        NativeAd nativeAdImpl = nativeAd;
                        View iconCard = ctaTopNativeLayout.cardView3;
                        NativeAd.Image icon = nativeAdImpl.getIcon();
                        if (icon == null) {
                            iconView.setVisibility(8);
                            iconCard.setVisibility(8);
                        } else {
                            ImageView iconImage = (ImageView) iconView;
                            iconImage.setImageDrawable(icon.getDrawable());
                            iconCard.setVisibility(0);
                            iconImage.setVisibility(0);
                        }
                    }
                    if (nativeAd.getCallToAction() == null) {
                        btnCallToAction.setVisibility(8);
                    } else {
                        btnCallToAction.setVisibility(0);
                        btnCallToAction.setText(nativeAd.getCallToAction());
                    }
                    // A bad tint string only leaves the button's default tint. The failure is
                    // swallowed so the ad still binds.
                    try {
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(f0_2.y)));
                    } catch (Exception ignored) {
                    }
                    // setNativeAd comes last, after every asset view is registered and filled, so
                    // the ad is attached to the final views.
                    adView.setNativeAd(nativeAd);
                } else if (type2 != 3) {
                    SmallNativeLayout smallNativeLayout = (SmallNativeLayout) holder;
                    NativeAdView adView = smallNativeLayout.copyAd;
                    TextView tvHeadline = smallNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = smallNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(smallNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = smallNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    int parsedColor = Color.parseColor(f0_2.C);
                    smallNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(f0_2.A));
                    CardView adsCard = smallNativeLayout.adsCard;
                    adsCard.setCardBackgroundColor(colorStateList);
                    if (nativeAd.getHeadline() == null) {
                        tvHeadline.setVisibility(8);
                    } else {
                        tvHeadline.setVisibility(0);
                        tvHeadline.setText(nativeAd.getHeadline());
                    }
                    if (nativeAd.getBody() == null) {
                        tvBody.setVisibility(8);
                    } else {
                        tvBody.setVisibility(0);
                        tvBody.setText(nativeAd.getBody());
                    }
                    View iconView = adView.getIconView();
                    if (iconView != null) {
                        NativeAd nativeAdImpl = nativeAd;
                        View iconCard = smallNativeLayout.cardView3;
                        NativeAd.Image icon = nativeAdImpl.getIcon();
                        if (icon == null) {
                            iconView.setVisibility(8);
                            iconCard.setVisibility(8);
                        } else {
                            ImageView iconImage = (ImageView) iconView;
                            iconImage.setImageDrawable(icon.getDrawable());
                            iconCard.setVisibility(0);
                            iconImage.setVisibility(0);
                        }
                    }
                    if (nativeAd.getCallToAction() == null) {
                        btnCallToAction.setVisibility(8);
                    } else {
                        btnCallToAction.setVisibility(0);
                        btnCallToAction.setText(nativeAd.getCallToAction());
                    }
                    try {
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(f0_2.y)));
                    } catch (Exception ignored) {
                    }
                    adView.setNativeAd(nativeAd);
                } else {
                    SideButtonNativeLayout sideButtonNativeLayout = (SideButtonNativeLayout) holder;
                    NativeAdView adView = sideButtonNativeLayout.copyAd;
                    TextView tvHeadline = sideButtonNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = sideButtonNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(sideButtonNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = sideButtonNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    int parsedColor = Color.parseColor(f0_2.C);
                    sideButtonNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(f0_2.A));
                    CardView adsCard = sideButtonNativeLayout.adsCard;
                    adsCard.setCardBackgroundColor(colorStateList);
                    if (nativeAd.getHeadline() == null) {
                        tvHeadline.setVisibility(8);
                    } else {
                        tvHeadline.setVisibility(0);
                        tvHeadline.setText(nativeAd.getHeadline());
                    }
                    if (nativeAd.getBody() == null) {
                        tvBody.setVisibility(8);
                    } else {
                        tvBody.setVisibility(0);
                        tvBody.setText(nativeAd.getBody());
                    }
                    View iconView = adView.getIconView();
                    if (iconView != null) {
                        NativeAd nativeAdImpl = nativeAd;
                        View iconCard = sideButtonNativeLayout.cardView3;
                        NativeAd.Image icon = nativeAdImpl.getIcon();
                        if (icon == null) {
                            iconView.setVisibility(8);
                            iconCard.setVisibility(8);
                        } else {
                            ImageView iconImage = (ImageView) iconView;
                            iconImage.setImageDrawable(icon.getDrawable());
                            iconCard.setVisibility(0);
                            iconImage.setVisibility(0);
                        }
                    }
                    if (nativeAd.getCallToAction() == null) {
                        btnCallToAction.setVisibility(8);
                    } else {
                        btnCallToAction.setVisibility(0);
                        btnCallToAction.setText(nativeAd.getCallToAction());
                    }
                    try {
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(f0_2.y)));
                    } catch (Exception ignored) {
                    }
                    adView.setNativeAd(nativeAd);
                }
                // The container is shown and emptied before the new view goes in, so any earlier
                // ad is replaced rather than stacked. A failure while emptying is ignored.
                layoutContainer.setVisibility(0);
                try {
                    layoutContainer.removeAllViews();
                } catch (Exception ignored) {
                }
                layoutContainer.addView(holder.getView());
                return;
            // Only MEDIUM uses the media layout. Every other AdType goes through the default
            // branch above.
            case MEDIUM:
                rootView = LayoutInflater.from(context)
                        .inflate(R.layout.native_admob_medium, null, false);
                AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.ad_app_icon);
                if (appIcon != null) {
                    AppCompatTextView bodyView = (AppCompatTextView) ViewFinder.find(rootView, R.id.ad_body);
                    if (bodyView != null) {
                        MaterialButton callToAction = (MaterialButton) ViewFinder.find(rootView, R.id.ad_call_to_action);
                        if (callToAction != null) {
                            AppCompatTextView headlineView = (AppCompatTextView) ViewFinder.find(rootView, R.id.ad_headline);
                            if (headlineView != null) {
                                // The media view is required here. It is registered with the
                                // NativeAdView and gets the hierarchy listener below.
                                mediaView = (com.google.android.gms.ads.nativead.MediaView) ViewFinder.find(rootView, R.id.ad_media);
                                if (mediaView != null) {
                                    MaterialCardView adsCard = (MaterialCardView) ViewFinder.find(rootView, R.id.ads_card);
                                    if (adsCard != null) {
                                        NativeAdView nativeAdView = (NativeAdView) ViewFinder.find(rootView, R.id.copy_ad);
                                        if (nativeAdView != null) {
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(rootView, R.id.ll);
                                            if (linearLayout != null) {
                                                // lll1, rl and tv_ad are only checked for presence.
                                                // A missing one still aborts with the same
                                                // NullPointerException.
                                                if ((LinearLayout) ViewFinder.find(rootView, R.id.lll1) != null) {
                                                    // The medium layout's root must be a RelativeLayout.
                                                    // It is what gets the background colour and is added
                                                    // to the container.
                                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                    if ((RelativeLayout) ViewFinder.find(rootView, R.id.rl) != null) {
                                                        if ((TextView) ViewFinder.find(rootView, R.id.tv_ad) != null) {
                                                            try {
                                                                // Same detach rule as the small layouts. Any parent
                                                                // is emptied so the later addView does not fail, and
                                                                // errors are ignored.
                                                                ViewParent parent = rootView.getParent();
                                                                if (parent != null) {
                                                                    ((ViewGroup) parent).removeAllViews();
                                                                }
                                                            } catch (Exception ignored) {
                                                            }

                                                            nativeAdView.setMediaView(mediaView);
                                                            nativeAdView.setHeadlineView(headlineView);
                                                            nativeAdView.setBodyView(bodyView);
                                                            nativeAdView.setCallToActionView(callToAction);
                                                            nativeAdView.setIconView(appIcon);
                                                            // The medium layout reads its colours from B and z
                                                            // and its button tint from x, not the C, A and y
                                                            // used by the small layouts. These background parses
                                                            // are not guarded either.
                                                            rootLayout.setBackgroundColor(Color.parseColor(f0_2.B));
                                                            mediaView.setOnHierarchyChangeListener(new ImageChildListener());
                                                            adsCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(f0_2.z)));

                                                            if (nativeAd.getBody() == null) {
                                                                bodyView.setVisibility(8);
                                                            } else {
                                                                bodyView.setVisibility(0);
                                                                bodyView.setText(nativeAd.getBody());
                                                            }

                                                            if (nativeAd.getHeadline() == null) {
                                                                headlineView.setVisibility(8);
                                                            } else {
                                                                headlineView.setVisibility(0);
                                                                headlineView.setText(nativeAd.getHeadline());
                                                            }

                                                            if (nativeAd.getCallToAction() == null) {
                                                                callToAction.setVisibility(8);
                                                            } else {
                                                                callToAction.setVisibility(0);
                                                                callToAction.setText(nativeAd.getCallToAction());
                                                            }

                                                            // Here only the icon image is hidden or shown, since
                                                            // this layout has no separate icon card. The ad must
                                                            // still be a jp instance.
                                                            NativeAd.Image icon = nativeAd.getIcon();
                                                            if (icon == null) {
                                                                appIcon.setVisibility(8);
                                                            } else {
                                                                appIcon.setImageDrawable(icon.getDrawable());
                                                                appIcon.setVisibility(0);
                                                            }

                                                            try {
                                                                callToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(f0_2.x)));
                                                            } catch (Exception ignored) {
                                                            }

                                                            // Bound only after every asset view is registered
                                                            // and filled, and before the root joins the
                                                            // container.
                                                            nativeAdView.setNativeAd(nativeAd);
                                                            layoutContainer.setVisibility(View.VISIBLE);
                                                            try {
                                                                layoutContainer.removeAllViews();
                                                            } catch (Exception ignored) {
                                                            }
                                                            layoutContainer.addView(rootLayout);
                                                            return;
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_ad)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rl)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lll1)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.copy_ad)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ads_card)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_media)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_headline)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_call_to_action)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_body)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_app_icon)));
                }
        }
    }
}

/*
 * Bundles three jobs, and the fields change meaning depending on which constructor built the
 * instance. The eight-argument constructor feeds h, which builds an AdConfig from video options
 * and ad settings, works out an orientation, and passes everything to OverlayLauncher inside an
 * AdOverlayInfoParcel. The context-and-billing constructor feeds registerBillingReceivers, which
 * keeps two BillingReceiver instances in videoOptions and receiverSlot and reuses audioEnabled as
 * its enable flag. inflateNativeAd is static and uses no instance state. It picks one of four
 * layouts from the NativeAdType, binds the ad's headline, body, icon and call to action with
 * colours from AdRemoteConfig, and swaps the result into the given LinearLayout.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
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

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;

import targeting.TargetingInfo;

import java.util.ArrayList;


import app.ui.binding.CtaTopNativeLayout;
import app.ui.binding.SideButtonNativeLayout;
import app.ui.binding.SmallNativeLayout;

import launcher.OverlayLauncher;
import binding.AdHolder;
import overlay.AdConfig;
import overlay.DeviceInfo;
import wrapper.SourceHolder;
import adunits.NativeAdType;
import billing.ContactsLoader;
import settings.AppSettings;
import app.consent.ConsentManager;
import network.InternetChecker;
import w8.ViewFinder;
import w8.r0_2;

import app.ui.ImageChildListener;

/**
 * Fields are typed Object so each constructor can put a different kind of value in the same slot.
 * Read them only through the casts each method applies, and call h only on instances from the
 * eight-argument constructor and registerBillingReceivers only on instances from the billing
 * constructor, or those casts throw ClassCastException.
 */
public final class NativeAdBinder implements r80 {

    /**
     * Holds an fu for h, the Context receivers are registered with for billing, and an
     * InternetChecker for the three-argument constructor.
     */
    public final Object primary;
    /**
     * Holds a ku, which h casts to SourceHolder. Holds the ContactsLoader or the AppSettings for
     * the other two constructors.
     */
    public final Object source;

    /**
     * Holds an hs0 for h, which supplies orientation Q, the O and B values, the s adapter info and
     * the i0 receiver switch. Null in the billing constructor; the ConsentManager in the
     * three-argument one.
     */
    public final Object settings;

    /**
     * Non-final, unlike the slots above. h casts it to rw for both the k1 call and the parcel
     * owner. The billing constructor leaves it null.
     */
    public Object mediaOwner;

    /**
     * Holds a qs0 whose j targeting info and f string feed h. The billing constructor stores its
     * BillingEventListener here instead.
     */
    public Object request;

    /**
     * In h it decides whether videoOptions is consulted at all. registerBillingReceivers
     * overwrites it with its argument on every call. The three-argument constructor starts it at
     * true.
     */
    public boolean audioEnabled;
    /**
     * Holds a yk for h. The billing constructor stores the BillingReceiver created with true here,
     * and registerBillingReceivers registers it for the purchases filter.
     */
    public Object videoOptions;
    /** The placement's loaded ad and its listener, released when the splash clears the cache. */
    public com.google.android.gms.ads.AdView adView;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public adsupport.AdHost listenerHolder;
    public boolean isDestroyed;
    /**
     * Holds a pi0 that h passes on only when the settings' i0 flag is set. The billing constructor
     * stores the BillingReceiver created with false here, and it receives the local-purchases
     * filter.
     */
    public Object receiverSlot;

    /**
     * Fills every slot with the types h casts to. audioEnabled set to false here means h never
     * reads videoOptions, so that argument may be any yk.
     */
    public NativeAdBinder(fu primary, ku source, hs0 settings, zw mediaOwner, qs0 request, boolean audioEnabled, yk videoOptions, pi0 receiverSlot) {
        this.primary = primary;
        this.source = source;
        this.settings = settings;
        this.mediaOwner = mediaOwner;
        this.request = request;
        this.audioEnabled = audioEnabled;
        this.videoOptions = videoOptions;
        this.receiverSlot = receiverSlot;
    }


    /**
     * Builds the overlay's config, resolves the orientation and launches the overlay in one call.
     * If callback is non-null, its l() runs before the launch. overlayFlag is passed straight into
     * the AdConfig.
     */
    @Override
    public final void h(boolean overlayFlag, Context context, d40 callback) {
        jy container = (jy) bt0.a2((SourceHolder) this.source);
        ((rw) this.mediaOwner).k1(true);
        // When audioEnabled is false this is true without calling into videoOptions. When it is
        // true, the result of c(true) is used.
        boolean videoFlag = this.audioEnabled ? ((yk) this.videoOptions).c(true) : true;
        boolean useVideoOptions = this.audioEnabled;
        // Stays false unless options are consulted, so the config gets false whenever audioEnabled
        // is false.
        boolean videoState = false;
        if (useVideoOptions) {
            yk options = (yk) this.videoOptions;
            // Reads b while holding the options object's monitor, so it sees any write made under
            // that same lock by another thread.
            synchronized (options) {
                videoState = options.b;
            }
        }
        float videoValue = useVideoOptions ? ((yk) this.videoOptions).a() : 0.0f;
        hs0 adSettings = (hs0) this.settings;
        // Argument order is videoFlag, true, videoState, videoValue, the caller's overlayFlag, the
        // settings' O, then false. The two literals are fixed for every launch.
        AdConfig adConfig = new AdConfig(videoFlag, true, videoState, videoValue, overlayFlag, adSettings.O, false);
        if (callback != null) {
            callback.l();
        }
        // DeviceInfo.current must already be set when h runs, or this read throws
        // NullPointerException.
        OverlayLauncher overlayLauncher = DeviceInfo.current.overlayLauncher;
        q80 controller = (q80) container.l0.g();
        rw owner = (rw) this.mediaOwner;
        // A value of -1 means the settings give no orientation and the request's targeting must
        // supply one.
        int orientation = adSettings.Q;
        // No orientation set on the ad: take it from the request's targeting info.
        if (orientation == -1) {
            TargetingInfo targetingInfo = ((qs0) this.request).j;
            if (targetingInfo != null) {
                // Worked mapping: targeting 1 yields 7 and targeting 2 yields 6. Any other value,
                // such as 0, falls to the else branch.
                int targetOrientation = targetingInfo.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    // The fallback re-reads Q, which is -1 to reach this branch, so the parcel
                    // carries -1 after du.b is called with the message.
                    du.b("Error setting app open orientation; no targeting orientation available.");
                    orientation = adSettings.Q;
                }
            } else {
                // Same fallback when the request has no targeting info: orientation stays -1.
                du.b("Error setting app open orientation; no targeting orientation available.");
                orientation = adSettings.Q;
            }
        }
        // Copied into a final local before being passed to the parcel.
        int finalOrientation = orientation;
        fu primaryRef = (fu) this.primary;
        String settingsValue = adSettings.B;
        ks0 adapterResponseInfo = adSettings.s;
        // The parcel takes b before a, so keep this order if the adapter info fields change.
        String adapterB = adapterResponseInfo.b;
        String adapterA = adapterResponseInfo.a;
        qs0 adRequest = (qs0) this.request;
        String requestF = adRequest.f;
        // Without the settings' i0 flag the parcel gets null here, even though receiverSlot is
        // set.
        pi0 receiver = adSettings.i0 ? (pi0) this.receiverSlot : null;
        // Hands the context, the parcel and a fixed true to OverlayLauncher. All work above
        // happens before this single launch.
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(controller, owner, finalOrientation, primaryRef, settingsValue, adConfig, adapterB, adapterA, requestF, callback, receiver), true);
    }

    /**
     * Sets up the billing use of the class. settings and mediaOwner are null and audioEnabled
     * stays false until registerBillingReceivers sets it. h must not be called on such an
     * instance.
     */
    public NativeAdBinder(Context context, ContactsLoader contactsLoader, BillingEventListener billingEventListener) {
        this.primary = context;
        this.source = contactsLoader;
        this.settings = null;
        this.mediaOwner = null;
        this.request = billingEventListener;
        // The receiver built with true goes in videoOptions and the one built with false goes in
        // receiverSlot. registerBillingReceivers pairs them with the purchases filter and the
        // local filter respectively.
        this.videoOptions = new BillingReceiver(this, true);
        this.receiverSlot = new BillingReceiver(this, false);
    }


    /**
     * Stores the three services in primary, source and settings. No method here reads them back,
     * so any caller relies only on these field assignments.
     */
    public NativeAdBinder(AppSettings appSettings, ConsentManager consentManager, InternetChecker internetChecker) {
        this.primary = internetChecker;
        this.source = appSettings;
        this.settings = consentManager;
        this.mediaOwner = "";
        this.audioEnabled = true;
    }

    /**
     * Registers both receivers against the Context in primary. Calling it twice registers them
     * again, and each call overwrites the flag in audioEnabled.
     */
    public final void registerBillingReceivers(boolean enabled) {
        // The public purchases filter matches a single action.
        IntentFilter purchasesFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // The local filter matches two actions, the local purchases broadcast and the
        // alternative-billing one added next.
        IntentFilter localFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        localFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // The flag is stored before any registration, so a receiver that reads it back through
        // this instance sees the new value.
        this.audioEnabled = enabled;
        ((BillingReceiver) this.receiverSlot).register((Context) this.primary, localFilter);
        if (this.audioEnabled) {
            // Locks on the Reflection class so concurrent callers set ready at most once. The
            // inner check makes a second call a no-op.
            synchronized (Reflection.class) {
                if (!Reflection.ready) {
                    Reflection.ready = true;
                }
            }
        }
        ((BillingReceiver) this.videoOptions).register((Context) this.primary, purchasesFilter);
    }
    /**
     * Must run on the UI thread because it inflates views and changes layoutContainer. The
     * previous children of layoutContainer are removed only after the new view is fully built and
     * bound, so any missing view ID throws NullPointerException while the old content is still in
     * place.
     */
    public static void inflateNativeAd(Activity context, LinearLayout layoutContainer, NativeAd nativeAd, NativeAdType adType){
        r0_2.p("adType", adType);
        MediaView mediaView;
        View rootView;
        // Only MEDIUM has its own case. Every other NativeAdType goes to the shared small-layout
        // path under default.
        switch (adType) {
            default:
                // Small layouts: the ordinal picks the CTA-on-top, side-button or plain variant.
                int type = adType.ordinal();
                // Assigned in exactly one of the three branches below. Each branch either builds a
                // holder or throws, so holder is always set after them.
                AdHolder holder;
                // Ordinal 2 uses the layout with the call-to-action on top.
                if (type == 2) {
                    View rootView1 = LayoutInflater.from(context)
                            .inflate(R.layout.small_native_layout_cta_btn_top, null, false);
                    // Views are looked up in a fixed order: icon, body, button, headline, card,
                    // barrier, icon card, ad view, label. The first one missing throws
                    // NullPointerException whose message is the fixed prefix plus the full
                    // resource name, such as the package followed by :id/ad_body.
                    ShapeableImageView ivAppIcon = (ShapeableImageView) ViewFinder.find(rootView1, R.id.ad_app_icon);
                    if (ivAppIcon != null) {
                        TextView tvBody = (TextView) ViewFinder.find(rootView1, R.id.ad_body);
                        if (tvBody != null) {
                            MaterialButton btnCallToAction = (MaterialButton) ViewFinder.find(rootView1, R.id.ad_call_to_action);
                            if (btnCallToAction != null) {
                                TextView tvHeadline = (TextView) ViewFinder.find(rootView1, R.id.ad_headline);
                                if (tvHeadline != null) {
                                    CardView cardAdContainer = (CardView) ViewFinder.find(rootView1, R.id.ads_card);
                                    if (cardAdContainer != null) {
                                        // The barrier is required to exist but is not passed to
                                        // the holder.
                                        Barrier spaceBarrier = (Barrier) ViewFinder.find(rootView1, R.id.barrier);
                                        if (spaceBarrier != null) {
                                            MaterialCardView cardIconContainer = (MaterialCardView) ViewFinder.find(rootView1, R.id.cardView3);
                                            if (cardIconContainer != null) {
                                                NativeAdView adView = (NativeAdView) ViewFinder.find(rootView1, R.id.copy_ad);
                                                if (adView != null) {
                                                    // The inflated root must itself be a CardView or
                                                    // this cast throws ClassCastException.
                                                    CardView root = (CardView) rootView1;
                                                    TextView tvAdLabel = (TextView) ViewFinder.find(rootView1, R.id.tv_ad);
                                                    if (tvAdLabel != null) {
                                                        // The root is passed twice, as the first and the
                                                        // last argument, so the holder's container and its
                                                        // root view are the same CardView.
                                                        holder = new CtaTopNativeLayout(root, ivAppIcon, tvBody, btnCallToAction, tvHeadline, cardAdContainer, cardIconContainer, adView, root);
                                                    } else {
                                                        // Message format for every branch: the fixed text
                                                        // followed by getResourceName for the missing ID.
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
                                    // Here the ads card is looked up as a MaterialCardView, while
                                    // the CTA-top branch accepts any CardView.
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
                    // Ordinal 3 uses the side-button layout. Unlike the other two small layouts,
                    // this branch does not require a barrier view.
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

                try {
                    // Adding a view that already has a parent throws IllegalStateException, so any
                    // existing parent is emptied first. Errors from the cast or removal are
                    // swallowed.
                    ViewParent parent = holder.getView().getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                } catch (Exception ignored) {
                }

                // The ordinal is read again and matches the first dispatch, so each cast below
                // receives the holder type built for that same ordinal.
                int type2 = adType.ordinal();
                if (type2 == 2) {
                    // The CTA-top holder exposes its views as fields, and those are registered as
                    // the ad's headline, body, icon and call-to-action assets.
                    CtaTopNativeLayout ctaTopNativeLayout = (CtaTopNativeLayout) holder;
                    NativeAdView adView = ctaTopNativeLayout.copyAd;
                    TextView tvHeadline = ctaTopNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = ctaTopNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(ctaTopNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = ctaTopNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    // C colours the container and A the ads card. These parses are not guarded, so
                    // a malformed colour string throws IllegalArgumentException before
                    // layoutContainer is touched.
                    int parsedColor = Color.parseColor(AdRemoteConfig.C);
                    ctaTopNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.A));
                    CardView adsCard = ctaTopNativeLayout.adsCard;
                    adsCard.setCardBackgroundColor(colorStateList);
                    // 8 is View.GONE and 0 is View.VISIBLE. Each text asset is hidden when the ad
                    // lacks it, so an earlier value never lingers in a reused view.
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
                    // The icon view was registered just above. Without an ad icon, both the image
                    // and its surrounding card are hidden. With one, the drawable is set and both
                    // are shown.
                    View iconView = adView.getIconView();
                    if (iconView != null) {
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
                    // The button is hidden when the ad has no call-to-action text.
                    if (nativeAd.getCallToAction() == null) {
                        btnCallToAction.setVisibility(8);
                    } else {
                        btnCallToAction.setVisibility(0);
                        btnCallToAction.setText(nativeAd.getCallToAction());
                    }
                    // Only the button tint is guarded. A bad y colour leaves the layout's own tint
                    // and the bind continues.
                    try {
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.y)));
                    } catch (Exception ignored) {
                    }
                    // Attaches the ad last, after every asset view is registered and filled.
                    adView.setNativeAd(nativeAd);
                } else if (type2 != 3) {
                    // Same binding steps as the CTA-top branch, on the plain small layout's
                    // fields, with the same C, A and y colour keys.
                    SmallNativeLayout smallNativeLayout = (SmallNativeLayout) holder;
                    NativeAdView adView = smallNativeLayout.copyAd;
                    TextView tvHeadline = smallNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = smallNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(smallNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = smallNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    int parsedColor = Color.parseColor(AdRemoteConfig.C);
                    smallNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.A));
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
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.y)));
                    } catch (Exception ignored) {
                    }
                    adView.setNativeAd(nativeAd);
                } else {
                    // Same binding steps again for the side-button holder, with the same colour
                    // keys.
                    SideButtonNativeLayout sideButtonNativeLayout = (SideButtonNativeLayout) holder;
                    NativeAdView adView = sideButtonNativeLayout.copyAd;
                    TextView tvHeadline = sideButtonNativeLayout.adHeadline;
                    adView.setHeadlineView(tvHeadline);
                    TextView tvBody = sideButtonNativeLayout.adBody;
                    adView.setBodyView(tvBody);
                    adView.setIconView(sideButtonNativeLayout.adAppIcon);
                    MaterialButton btnCallToAction = sideButtonNativeLayout.adCallToAction;
                    adView.setCallToActionView(btnCallToAction);
                    int parsedColor = Color.parseColor(AdRemoteConfig.C);
                    sideButtonNativeLayout.container.setBackgroundColor(parsedColor);
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.A));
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
                        btnCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.y)));
                    } catch (Exception ignored) {
                    }
                    adView.setNativeAd(nativeAd);
                }
                // The container is shown, cleared and given the new view, in that order. A failing
                // removeAllViews is swallowed, so addView still runs.
                layoutContainer.setVisibility(0);
                try {
                    layoutContainer.removeAllViews();
                } catch (Exception ignored) {
                }
                layoutContainer.addView(holder.getView());
                return;
            // The medium layout is bound directly from its found views with no holder object, and
            // it registers a MediaView as well.
            case MEDIUM:
                rootView = LayoutInflater.from(context)
                        .inflate(R.layout.native_admob_medium, null, false);
                // Same missing-view rule as the small layouts: ll, lll1, rl and tv_ad must also be
                // present, though only ll is kept in a local.
                AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.ad_app_icon);
                if (appIcon != null) {
                    AppCompatTextView bodyView = (AppCompatTextView) ViewFinder.find(rootView, R.id.ad_body);
                    if (bodyView != null) {
                        MaterialButton callToAction = (MaterialButton) ViewFinder.find(rootView, R.id.ad_call_to_action);
                        if (callToAction != null) {
                            AppCompatTextView headlineView = (AppCompatTextView) ViewFinder.find(rootView, R.id.ad_headline);
                            if (headlineView != null) {
                                mediaView = (com.google.android.gms.ads.nativead.MediaView) ViewFinder.find(rootView, R.id.ad_media);
                                if (mediaView != null) {
                                    MaterialCardView adsCard = (MaterialCardView) ViewFinder.find(rootView, R.id.ads_card);
                                    if (adsCard != null) {
                                        NativeAdView nativeAdView = (NativeAdView) ViewFinder.find(rootView, R.id.copy_ad);
                                        if (nativeAdView != null) {
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(rootView, R.id.ll);
                                            if (linearLayout != null) {
                                                if ((LinearLayout) ViewFinder.find(rootView, R.id.lll1) != null) {
                                                    // The medium root must be a RelativeLayout or this
                                                    // cast throws ClassCastException. This root is what
                                                    // gets added to the container.
                                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                    if ((RelativeLayout) ViewFinder.find(rootView, R.id.rl) != null) {
                                                        if ((TextView) ViewFinder.find(rootView, R.id.tv_ad) != null) {
                                                            try {
                                                                // Same detach step as the small layouts, applied to
                                                                // the inflated root.
                                                                ViewParent parent = rootView.getParent();
                                                                if (parent != null) {
                                                                    ((ViewGroup) parent).removeAllViews();
                                                                }
                                                            } catch (Exception ignored) {
                                                            }

                                                            // The MediaView is registered with the other assets
                                                            // before any content is filled.
                                                            nativeAdView.setMediaView(mediaView);
                                                            nativeAdView.setHeadlineView(headlineView);
                                                            nativeAdView.setBodyView(bodyView);
                                                            nativeAdView.setCallToActionView(callToAction);
                                                            nativeAdView.setIconView(appIcon);
                                                            // Medium uses its own colour keys: B for the root
                                                            // background, z for the card and x for the button
                                                            // tint. It does not use C, A and y. The B and z
                                                            // parses are unguarded.
                                                            rootLayout.setBackgroundColor(Color.parseColor(AdRemoteConfig.B));
                                                            // ImageChildListener is attached to the MediaView so
                                                            // the listener sees children the MediaView adds when
                                                            // the ad is set later.
                                                            mediaView.setOnHierarchyChangeListener(new ImageChildListener());
                                                            adsCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.z)));

                                                            // Body is handled before headline here. Each is
                                                            // hidden when missing, as in the small layouts.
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

                                                            // Unlike the small layouts, a missing icon hides
                                                            // only the image view, because this layout has no
                                                            // separate icon card.
                                                            NativeAd.Image icon = nativeAd.getIcon();
                                                            if (icon == null) {
                                                                appIcon.setVisibility(8);
                                                            } else {
                                                                appIcon.setImageDrawable(icon.getDrawable());
                                                                appIcon.setVisibility(0);
                                                            }

                                                            // A bad x colour is swallowed, leaving the button's
                                                            // default tint.
                                                            try {
                                                                callToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdRemoteConfig.x)));
                                                            } catch (Exception ignored) {
                                                            }

                                                            // The ad is attached after all assets are filled.
                                                            // Then the container is shown, cleared and given the
                                                            // root.
                                                            nativeAdView.setNativeAd(nativeAd);
                                                            layoutContainer.setVisibility(View.VISIBLE);
                                                            try {
                                                                layoutContainer.removeAllViews();
                                                            } catch (Exception ignored) {
                                                            }
                                                            layoutContainer.addView(rootLayout);
                                                            return;
                                                        } else {
                                                            // Same message format as the small layouts, naming
                                                            // whichever required medium view was not found.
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

/*
 * Builds the home screen and wires its ads, purchases and tabs. D inflates fragment_home_u_i,
 * looks up each required child in a fixed order and keeps them together in homeBinding; F clears
 * that field again. O reads homeBinding and productsPurchaseHelper, so it depends on D having run
 * after the last F and on the helper already being set. O then loads the banner, follows the saved
 * LiveData when there is one, and hands purchase callbacks to the helper before connecting or
 * querying. Last, it attaches click handlers, an optional rotation, a task posted on the pager and
 * a tab listener.
 */
package com.lanlelio.call.screen.coloryour.call.homeUI1;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanlelio.call.screen.coloryour.call.R;

import billing.ContactsLoader;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;

import com.android.billingclient.api.ProductDetails;

import home.HiltHomeFragment;
import home.HomeClickListener;
import home.TabChangeListener;

import observers.LiveDataObserver;

import navigation.ObserverAdapter;

import app.ui.binding.WallpaperItemBinding;

import ui.PurchaseCallback;

import views.ViewFinder;
import w8.r0_2;

import app.ui.OverlayUtils;

public final class HomeUI extends HiltHomeFragment {
    public WallpaperItemBinding homeBinding;
    public ProductDetails premiumProductDetails;
    /**
     * Not assigned anywhere in this class; if it is still null when O runs, O calls r0_2.f0 with
     * the field's name and throws.
     */
    public ContactsLoader productsPurchaseHelper;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        r0_2.p("inflater", inflater);
        // Passing false for attachToRoot leaves the view unattached to container; the caller gets
        // it back as the returned root.
        View inflate = inflater.inflate(R.layout.fragment_home_u_i, container, false);

        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view; for example, a layout without btnSetting fails with the resource
        // name of R.id.btnSetting.
        int id = R.id.bannerAd;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = R.id.btnSetting;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.callText;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, id);
                    if (constraintLayout != null) {
                        id = R.id.imgGoToPremium;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, id);
                        if (shapeableImageView != null) {
                            id = R.id.mAppbar;
                            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, id);
                            if (appBarLayout != null) {
                                id = R.id.m_custom_tab;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.myTabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, id);
                                    if (tabLayout != null) {
                                        id = R.id.myViewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, id);
                                        if (viewPager2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one; later code reads
                                            // these views through the binding's own field names,
                                            // for example progressBar for the bannerAd container.
                                            this.homeBinding = new WallpaperItemBinding((ConstraintLayout) inflate, linearLayout, appCompatImageView, constraintLayout, shapeableImageView, appBarLayout, constraintLayout2, tabLayout, viewPager2);
                                            r0_2.n("getRoot(...)", inflate);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        this.c0 = true;
        // After this, O's reads of homeBinding have nothing to use until D builds a new binding.
        this.homeBinding = null;
    }

    @Override
    public final void O(View view) {
        r0_2.p("view", view);

        boolean z = AdRemoteConfig.n;
        WallpaperItemBinding wallpaperItemBinding = this.homeBinding;
        r0_2.m(wallpaperItemBinding);
        LinearLayout linearLayout = (LinearLayout) wallpaperItemBinding.progressBar;
        r0_2.n("bannerAd", linearLayout);
        // The flag from AdRemoteConfig, the key string, the container and the placement name are
        // handed together to the inherited loadBannerAd.
        loadBannerAd(z, "BANNER_HOME_KEY", linearLayout, "home_banner");

        // Any exception while getting or observing the saved LiveData is swallowed, so the ad,
        // purchase and view setup below still run.
        try {
            LiveData g = OverlayUtils.getOrCreateSavedLiveData(this);

            if (g != null) {
                // The observer is registered against s() and wraps g itself together with this
                // fragment.
                g.observe(s(), new ObserverAdapter(4, new LiveDataObserver(g, 6, this)));
            }
        } catch (Exception unused) {
        }

        // init views and click handlers
        AdRemoteConfig.w("Setting_Activity");
        ContactsLoader contactsLoader = this.productsPurchaseHelper;
        if (contactsLoader == null) {
            r0_2.f0("productsPurchaseHelper");
            throw null;
        }
        PurchaseCallback purchaseResultCallback = new PurchaseCallback(this, 1);
        PurchaseCallback purchaseCallback = new PurchaseCallback(this, 1);
        // Both callbacks are stored on the helper before the query or connection below starts, so
        // results reported through them find the callbacks in place.
        contactsLoader.purchaseCallback = purchaseResultCallback;
        contactsLoader.restoreCallback = purchaseCallback;
        // An already connected helper is asked for purchases at once; otherwise only
        // startConnection is called from here.
        if (contactsLoader.isConnected) {
            contactsLoader.queryPurchases();
        } else {
            contactsLoader.startConnection();
        }

        WallpaperItemBinding homeViews = this.homeBinding;
        r0_2.m(homeViews);
        ((ShapeableImageView) homeViews.callEndBackground).setOnClickListener(new HomeClickListener(this, 0));

        // downloadButton carries both the optional rotation and the second click handler.
        View view2 = homeViews.downloadButton;
        // The rotation runs only when the static flag AppGlobals.d is false. The click listener below is
        // attached either way.
        if (!AppGlobals.d) {
            Animator loadAnimator = AnimatorInflater.loadAnimator(f0(), R.animator.rotation_animator);
            // The target must be set before start, or the loaded animator has no view to rotate.
            loadAnimator.setTarget(view2);
            loadAnimator.start();
        }

        view2.setOnClickListener(new HomeClickListener(this, 1));

        ((ViewPager2) homeViews.profileImage).post(new TaskRunnable(this, 26, homeViews));

        // Register the tab listener on the tab layout's listener list, once only
        TabLayout tabLayout = (TabLayout) homeViews.backgroundImage;
        TabChangeListener tabChangeListener = new TabChangeListener();
        tabLayout.addOnTabSelectedListener(tabChangeListener);
    }
}

/*
 * Shows the premium purchase screen. onCreateView checks that thirteen views exist and keeps the
 * root plus eight of them in an OnboardingBinding; onViewCreated fills in the price and attaches
 * click handlers. The price comes from the fragment's arguments under the key Price and is shown
 * only when non-empty, otherwise the layout's own text stays. Three PremiumClickListener
 * instances, built with 0, 1 and 2, share the fragment and differ only in that number.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;
import app.ui.PremiumClickListener;
import app.ui.binding.OnboardingBinding;

import w8.ViewFinder;
import w8.r0_2;

public final class PremiumApp extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public OnboardingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        r0_2.p("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_premium_app, viewGroup, false);
        // id is set before each lookup so a missing view is reported by name; for example, a
        // layout without tvPremium throws with that resource name.
        int id = R.id.btnPurchaseContinue;
        Button button = (Button) ViewFinder.findChildViewById(rootView, R.id.btnPurchaseContinue);
        if (button != null) {
            id = R.id.imageView2;
            // imageView2, imageView3, myTick1, tvAddsFree and tvOneTimePurchase are only checked
            // for presence; the results are not kept.
            if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.imageView2)) != null) {
                id = R.id.imageView3;
                if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.imageView3)) != null) {
                    id = R.id.imgBtnCancelScreen;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgBtnCancelScreen);
                    if (imageView2 != null) {
                        id = R.id.myTick1;
                        if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.myTick1)) != null) {
                            id = R.id.myTick2;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.myTick2);
                            if (imageView3 != null) {
                                id = R.id.tvAddsFree;
                                if (((TextView) ViewFinder.findChildViewById(rootView, R.id.tvAddsFree)) != null) {
                                    id = R.id.tvAppPrice;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvAppPrice);
                                    if (textView != null) {
                                        id = R.id.tvOneTimePurchase;
                                        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.tvOneTimePurchase)) != null) {
                                            id = R.id.tvPremium;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvPremium);
                                            if (textView2 != null) {
                                                id = R.id.tvPrivacyPolicy;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvPrivacyPolicy);
                                                if (textView3 != null) {
                                                    id = R.id.tvUpgradeToPremium;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvUpgradeToPremium);
                                                    if (textView4 != null) {
                                                        id = R.id.view;
                                                        // The plain View with ID view must exist as well,
                                                        // and it is the last field of the binding.
                                                        View divider = ViewFinder.findChildViewById(rootView, R.id.view);
                                                        if (divider != null) {
                                                            // The root layout must be a ConstraintLayout for
                                                            // this cast to succeed.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            this.binding = new OnboardingBinding(root, button, imageView2, imageView3, textView, textView2, textView3, textView4, divider);
                                                            r0_2.n("getRoot(...)", root);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        r0_2.p("view", view);
        OnboardingBinding binding = this.binding;
        r0_2.m(binding);
        // arguments is null when the fragment has no bundle, and then the price text is left as
        // the layout defines it.
        BaseBundle bundle = arguments;
        if (bundle != null) {
            // A missing Price key yields the empty default, which the length test skips. A value
            // such as "9.99" replaces the text of the TextView held in animationView unchanged.
            String string = bundle.getString("Price", "");
            r0_2.m(string);
            if (string.length() > 0) {
                ((TextView) binding.animationView).setText(string);
            }
        }
        ((Button) binding.actionButton).setOnClickListener(new PremiumClickListener(this, 0));
        // Listeners 0, 1 and 2 go to actionButton, imageView and profileImage in that order. Each
        // view creation attaches new listeners to newly inflated views.
        binding.imageView.setOnClickListener(new PremiumClickListener(this, 1));
        ((TextView) binding.profileImage).setOnClickListener(new PremiumClickListener(this, 2));
    }
}

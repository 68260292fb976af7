/*
 * Drives the flashlight screen. onCreateView inflates the layout, checks that every required view
 * exists and keeps five of them in an ImageItemBinding, which the other callbacks read until
 * onDestroyView clears it. onViewCreated and onResume both use the TorchController's torchOn and
 * running flags to pick which of two buttons is visible. onViewCreated also wires the badge, both
 * buttons and the slider, and observes OverlayUtils.overlayVisible. The TorchController field must
 * be assigned before any lifecycle callback runs, because getFlashlightProvider throws when it is
 * null.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.OverlayUtils;
import app.ui.BaseInjectedFragment;
import app.ui.ClickListenerBinder;
import app.ui.FragmentSliderListener;
import app.ui.callbacks.MultiActionLambda;

import app.ui.binding.ImageItemBinding;
import app.ui.binding.ListItemBinding;

import app.callscreen.detection.TorchController;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;


import navigation.ObserverAdapter;

import w8.ViewFinder;
import w8.r0_2;

public final class FlashLightUI extends BaseInjectedFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; every callback that reads it assumes
     * the view exists.
     */
    public ImageItemBinding binding;
    public float blinkSpeedStep;
    public TorchController flashlightProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        r0_2.p("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_flash_light_u_i, viewGroup, false);
        // id is set to each ID just before that lookup, so when a lookup fails the exception after
        // the nested ifs names the first missing view. For example, if callText is absent, id is
        // R.id.callText and the message reports that resource name.
        int id = R.id.btnFlashLightOff;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.btnFlashLightOff);
        if (appCompatImageView != null) {
            id = R.id.btnFlashLightOn;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.btnFlashLightOn);
            if (shapeableImageView != null) {
                id = R.id.btnSetting;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.btnSetting);
                if (appCompatImageView2 != null) {
                    id = R.id.callText;
                    // callText, both guidelines, imgSelectedContacts, light_layout and
                    // m_custom_tab only have to exist; none of them is passed into the binding.
                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.callText);
                    if (textView != null) {
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline);
                        if (guideline != null) {
                            id = R.id.guideline2;
                            Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline2);
                            if (guideline2 != null) {
                                id = R.id.imgSelectedContacts;
                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.imgSelectedContacts);
                                if (shapeableImageView2 != null) {
                                    id = R.id.light_layout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.light_layout);
                                    if (constraintLayout != null) {
                                        id = R.id.m_custom_tab;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.m_custom_tab);
                                        if (constraintLayout2 != null) {
                                            id = R.id.seek_bar_layout;
                                            View seekBarLayout = ViewFinder.findChildViewById(rootView, R.id.seek_bar_layout);
                                            if (seekBarLayout != null) {
                                                // Views inside the included seek bar layout are looked up and reported against it
                                                int childId = R.id.layout_frame;
                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(seekBarLayout, R.id.layout_frame);
                                                if (frameLayout != null) {
                                                    childId = R.id.slider;
                                                    Slider slider = (Slider) ViewFinder.findChildViewById(seekBarLayout, R.id.slider);
                                                    if (slider != null) {
                                                        // The seek bar's own root, its frame and its slider
                                                        // are grouped into a nested ListItemBinding, which
                                                        // becomes part of the fragment's binding.
                                                        ListItemBinding listItemBinding = new ListItemBinding(
                                                                (ConstraintLayout) seekBarLayout, frameLayout, slider, 3);
                                                        // seek_bar_layout_xml must also exist, but it is not
                                                        // stored.
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.seek_bar_layout_xml);
                                                        if (linearLayout != null) {
                                                            // The inflated root must itself be a
                                                            // ConstraintLayout, or this cast fails.
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;
                                                            this.binding = new ImageItemBinding(constraintLayout3, appCompatImageView, shapeableImageView, appCompatImageView2, listItemBinding);
                                                            r0_2.n("getRoot(...)", constraintLayout3);
                                                            return constraintLayout3;
                                                        }
                                                        // Reached only when seek_bar_layout_xml is absent,
                                                        // so id is set here rather than before that lookup.
                                                        id = R.id.seek_bar_layout_xml;
                                                        String resourceName = rootView.getResources().getResourceName(id);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                                // A failure inside the seek bar layout lands here
                                                // and reports childId (layout_frame or slider),
                                                // resolved through the seek bar view's resources
                                                // instead of through id.
                                                String resourceName = seekBarLayout.getResources().getResourceName(childId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Any failure among the outer lookups falls through to this point, carrying the ID that
        // was set just before it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen stops the torch.
        getFlashlightProvider().stop();
        getFlashlightProvider().turnOff();
        // Once this is null, onResume or onViewCreated running for this view would find no
        // binding.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applies the same visibility rule as onViewCreated, so the visible button matches the
        // torch flags each time the screen returns to the foreground.
        ImageItemBinding imageBinding = this.binding;
        r0_2.m(imageBinding);
        // torchOn or running being true shows photo and hides thumbnail; only when both are false
        // is thumbnail shown.
        if (getFlashlightProvider().torchOn || getFlashlightProvider().running) {
            imageBinding.thumbnail.setVisibility(View.GONE);
            imageBinding.photo.setVisibility(View.VISIBLE);
        } else {
            imageBinding.photo.setVisibility(View.GONE);
            imageBinding.thumbnail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        r0_2.p("view", view);
        AdRemoteConfig.w("flash_light_btn_click");
        ImageItemBinding imageBinding = this.binding;
        r0_2.m(imageBinding);
        // Show the button that matches the current torch state
        if (getFlashlightProvider().torchOn || getFlashlightProvider().running) {
            imageBinding.thumbnail.setVisibility(View.GONE);
            imageBinding.photo.setVisibility(View.VISIBLE);
        } else {
            imageBinding.photo.setVisibility(View.GONE);
            imageBinding.thumbnail.setVisibility(View.VISIBLE);
        }
        // The rotation animation on badge only starts when AppGlobals.d is false. A fresh animator is
        // inflated each time the view is created.
        if (!(AppGlobals.d)) {
            Animator loadAnimator = AnimatorInflater.loadAnimator(getActivityContext(), R.animator.rotation_animator);
            loadAnimator.setTarget(imageBinding.badge);
            loadAnimator.start();
        }
        imageBinding.badge.setOnClickListener(new ScreenClickListener(4, this));
        // Observing with the view's lifecycle owner ties the observer to this view instance, so it
        // stops receiving updates once the view is destroyed, and a recreated view registers its
        // own.
        LiveData overlayVisible = OverlayUtils.overlayVisible;
        LifecycleOwner owner = getViewLifecycleOwner();
        MultiActionLambda multiActionLambda = new MultiActionLambda(6, imageBinding);
        overlayVisible.observe(owner, new ObserverAdapter(1, multiActionLambda));
        // The nested binding's recyclerView field is cast to Slider, so it must hold the slider
        // found in onCreateView.
        Slider slider = (Slider) imageBinding.itemBinding.recyclerView;
        // Each view creation adds this listener to a newly inflated Slider, so listeners do not
        // accumulate on one slider; the listener receives both the fragment and the binding.
        FragmentSliderListener blinkSliderListener = new FragmentSliderListener(this, imageBinding, 2);
        slider.addOnChangeListener(blinkSliderListener);
        // Both buttons get a ClickListenerBinder over the same binding and fragment; they differ
        // only in the last argument, 0 for thumbnail and 1 for photo.
        imageBinding.thumbnail.setOnClickListener(new ClickListenerBinder(imageBinding, this, 0));
        imageBinding.photo.setOnClickListener(new ClickListenerBinder(imageBinding, this, 1));
    }

    /**
     * Returns the injected controller. When the field is unset, it calls r0_2.f0 with the field
     * name, and the throw null after it raises a NullPointerException if that call returns, so
     * callers never receive null.
     */
    public final TorchController getFlashlightProvider() {
        TorchController torchController = this.flashlightProvider;
        if (torchController != null) {
            return torchController;
        }
        r0_2.f0("flashlightProvider");
        throw null;
    }
}

/*
 * Shows the privacy policy page. onCreateView checks for the no-internet include, a progress bar
 * and a WebView, and wraps them in a LiveWallpaperBinding. onViewCreated calls loadPrivacyPolicy,
 * which checks connectivity: when connected, it shows the WebView and progress bar and loads the
 * fixed page; otherwise it shows the no-internet view and hides both. The try-again button gets a
 * ScreenClickListener whichever branch runs.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.ScreenClickListener;

import app.ui.BaseFragment;
import app.ui.PrivacyPolicyWebClient;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.LiveWallpaperBinding;

import w8.ViewFinder;
import w8.r0_2;

public final class PrivacyPolicy extends BaseFragment {
    /**
     * The only page this screen loads; every call to loadPrivacyPolicy requests this same address.
     */
    public final String privacyPolicyUrl = "https://sites.google.com/view/example-app/home";
    public LiveWallpaperBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        r0_2.p("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_privacy_policy, viewGroup, false);
        int id = R.id.myNoInternetScreen;
        View noInternetScreen = ViewFinder.findChildViewById(rootView, R.id.myNoInternetScreen);
        if (noInternetScreen != null) {
            // The included no-internet view is wrapped in its own ErrorStateBinding before the
            // next lookup.
            ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(noInternetScreen);
            id = R.id.myPB;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.myPB);
            if (progressBar != null) {
                id = R.id.myWebView;
                WebView webView = (WebView) ViewFinder.findChildViewById(rootView, R.id.myWebView);
                if (webView != null) {
                    this.binding = new LiveWallpaperBinding((ConstraintLayout) rootView, errorStateBinding, progressBar, webView, 1);
                    ConstraintLayout constraintLayout = this.binding.getRoot();
                    r0_2.n("getRoot(...)", constraintLayout);
                    return constraintLayout;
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
        AdRemoteConfig.w("PRIVACY_SCREEN");
        loadPrivacyPolicy();
    }

    /**
     * Needs a live binding, so it must run between onCreateView and onDestroyView; because it is
     * public, it can be called again to repeat the connectivity check and the load.
     */
    public final void loadPrivacyPolicy() {
        LiveWallpaperBinding liveWallpaperBinding = this.binding;
        r0_2.m(liveWallpaperBinding);
        if (getInternetController().isConnected()) {
            ErrorStateBinding errorStateBinding = (ErrorStateBinding) liveWallpaperBinding.noInternetView;
            errorStateBinding.getRootLayout().setVisibility(View.GONE);
            ((WebView) liveWallpaperBinding.webView).setVisibility(View.VISIBLE);
            ((ProgressBar) liveWallpaperBinding.progressBar).setVisibility(View.VISIBLE);
            // Nothing reassigns binding between the start of the method and here, so this is the
            // same object read above.
            LiveWallpaperBinding currentBinding = this.binding;
            r0_2.m(currentBinding);
            WebView webView = (WebView) currentBinding.webView;
            webView.loadUrl(this.privacyPolicyUrl);
            webView.setWebViewClient(new PrivacyPolicyWebClient(this, webView));
            MaterialButton materialButton = (MaterialButton) errorStateBinding.tryAgainButton;
            materialButton.setOnClickListener(new ScreenClickListener(6, this));
            // Returning here keeps the offline branch below from hiding the WebView that was just
            // shown.
            return;
        }
        ((ErrorStateBinding) liveWallpaperBinding.noInternetView).getRootLayout().setVisibility(View.VISIBLE);
        ((WebView) liveWallpaperBinding.webView).setVisibility(View.GONE);
        ((ProgressBar) liveWallpaperBinding.progressBar).setVisibility(View.GONE);
        ((MaterialButton) ((ErrorStateBinding) liveWallpaperBinding.noInternetView).tryAgainButton).setOnClickListener(new ScreenClickListener(6, this));
    }
}

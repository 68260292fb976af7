package app.ui;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.ui.binding.LiveWallpaperBinding;
import com.lanlelio.call.screen.coloryour.call.PrivacyPolicy;
import com.lanlelio.call.screen.coloryour.call.R;

/**
 * Serves the PrivacyPolicy screen: it hides the spinner when a page finishes and shows a message
 * when a load fails.
 */
public final class PrivacyPolicyWebClient extends WebViewClient {
    public final PrivacyPolicy policy;
    public final WebView webView;

    public PrivacyPolicyWebClient(PrivacyPolicy privacyPolicy, WebView webView) {
        this.policy = privacyPolicy;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        PrivacyPolicy privacyPolicy = this.policy;
        LiveWallpaperBinding binding = privacyPolicy.binding;
        // binding must still be set whenever a page finishes. The progress bar is then
        // hidden with View.GONE.
        w8.r0_2.m(binding);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        w8.r0_2.p("view", webView);
        w8.r0_2.p("request", webResourceRequest);
        w8.r0_2.p("error", webResourceError);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // This callback fires for failed sub-resources as well as the main page; only a failed
        // main page shows the message.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        androidx.fragment.app.FragmentActivity activityContext = this.policy.f0();
        String string = this.webView.getContext().getString(R.string.cant_load);
        w8.r0_2.n("getString(...)", string);
        AppUtils.showMessage(activityContext, string);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request loads nothing.
        String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (webView != null && webResourceRequest != null) {
            // The URL is loaded into this same view and the load is reported as handled, so links
            // stay inside this WebView and load once.
            webView.loadUrl(valueOf);
        }
        return true;
    }
}

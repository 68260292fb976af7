/*
 * Checks the privacy policy page's offline and online states. Settings is opened first, then the
 * active network is removed through the connectivity shadow before the row is clicked. The page
 * shows the no-internet panel and hides the web view. When the saved network is put back, Retry
 * hides the panel, shows the web view, and loads the page's privacyPolicyUrl.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import start.AppRun;
import start.Home;

/** The privacy policy from settings: the no-internet panel offline, and Retry once online. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void offlineShowsTheNoInternetPanelAndRetryLoadsThePageOnline() {
        Home.pastFirstRun();
        MainActivity main = Screens.main().get();
        Screens.settings(main);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network in use is saved before it is removed, so the same one can be restored later
        // for Retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.click(main, R.id.tvPrivacyPolicy);
        assertTrue(Screens.shown(main) instanceof PrivacyPolicy);
        View panel = main.findViewById(R.id.myNoInternetScreen);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.myWebView).getVisibility());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        Screens.click(main, R.id.btnTryAgain);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.myWebView).getVisibility());
        // A new PrivacyPolicy supplies the expected URL, so the test does not keep its own copy of
        // the address.
        assertEquals(new PrivacyPolicy().privacyPolicyUrl, Shadows.shadowOf((android.webkit.WebView) main.findViewById(R.id.myWebView)).getLastLoadedUrl());
    }
}

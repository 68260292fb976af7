/*
 * Callback used by DownloadedWallpapers for two jobs chosen by kind. Kind 0 receives a Boolean
 * and, when it is true, recolors the two text views from the theme's appThemes attribute and sets
 * the no-downloads image. Any other kind receives the tapped Images model and bundles it with the
 * screen name and the full wallpaper list. It then either navigates straight to applyWallpaper or
 * hands that navigation to an interstitial ad flow, depending on the splash controller and the
 * loadPending flag.
 */
package app.ui.wallpaper;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.DownloadedWallpapers;

import ads.AdConfig;

import app.ui.binding.AnnouncerTutorialBinding;

import callbacks.NavigationCallback;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import runtime.Intrinsics;

import app.ads.SplashAdController;

import app.ui.OverlayUtils;

import util.BundleUtils;

public final class WallpaperResultHandler extends Lambda implements Function1 {
    // 0: restyles the empty state, otherwise: opens the chosen wallpaper
    public final int kind;
    public final DownloadedWallpapers fragment;

    public WallpaperResultHandler(DownloadedWallpapers downloadedWallpapers, int i) {
        super(1);
        this.kind = i;
        this.fragment = downloadedWallpapers;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DownloadedWallpapers downloadedWallpapers = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                // A null Boolean fails here rather than in the unboxing below.
                Intrinsics.checkNotNull(it);
                if (it.booleanValue()) {
                    AnnouncerTutorialBinding binding = downloadedWallpapers.binding;
                    Intrinsics.checkNotNull(binding);
                    TypedValue value = new TypedValue();
                    Resources.Theme theme = downloadedWallpapers.getActivityContext().getTheme();
                    // References are resolved, and value.data is used directly as the text color,
                    // so the attribute has to end at a color value.
                    theme.resolveAttribute(R.attr.appThemes, value, true);
                    int i = value.data;

                    ((TextView) binding.tabLayout).setTextColor(i);
                    ((TextView) binding.pager).setTextColor(i);
                    ((ShapeableImageView) binding.skipButton).setImageResource(R.drawable.my_no_downloads_found);
                }
                // False leaves the views unchanged.
                return unit;

            default:

                Images model = (Images) obj;
                // A null model fails here before any bundle is built.
                Intrinsics.checkNotNullParameter("model", model);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("screen_name", "Download_Screen");
                ArrayList list = downloadedWallpapers.wallpapers;
                pairs[1] = new Pair("model_list", list);
                pairs[2] = new Pair("modelUser", model);
                // Both branches below use this same bundle, either for direct navigation or by
                // handing it to the NavigationCallback.
                Bundle bundle = BundleUtils.toBundle(pairs);

                DownloadedWallpapers downloadedWallpapers1 = downloadedWallpapers;
                AdRemoteConfig.w("Download_Screen");

                SplashAdController splashController = downloadedWallpapers1.getSplashController();

                // Direct navigation happens only when the splash controller is paused and no load
                // is pending; for example, paused with loadPending already true takes the ad
                // branch.
                if (splashController.paused && !downloadedWallpapers1.loadPending) {
                    // Set before navigating and not cleared in this handler, so a later tap on
                    // this fragment goes through the ad branch.
                    downloadedWallpapers1.loadPending = true;

                    NavController controller = OverlayUtils.findNavControllerOrNull(downloadedWallpapers1);

                    // With no NavController found, nothing navigates, yet loadPending stays true.
                    if (controller != null) {
                        controller.navigate(R.id.applyWallpaper, bundle, null);
                    }
                } else {
                    // Navigation is deferred to a NavigationCallback built with this fragment,
                    // code 2 and the bundle.
                    AdConfig.showInterstitial(
                            downloadedWallpapers1.getActivityContext(),
                            downloadedWallpapers1.getSplashController(),
                            downloadedWallpapers1.getInternetController(),
                            downloadedWallpapers1.getConsentManager(),
                            downloadedWallpapers1.getSharedPreference(),
                            AdConfig.PLACEMENT,
                            AdRemoteConfig.k,
                            "Download_Screen",
                            AdRemoteConfig.r,
                            new NavigationCallback(downloadedWallpapers1, 2, bundle)
                    );
                }

        }
        return unit;
    }
}

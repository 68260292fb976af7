/*
 * Dismiss handler shared by three dialogs, and the action code sets the target type: 0 for
 * ApplyWallpaper, 1 for MainActivity, any other value for a tutorial dialog binding. The target
 * must match its code, or the cast fails.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.RatingBar;

import ads.banner.ExitBannerActivity;
import ads.banner.BannerSingleModel;
import app.ui.binding.AnnouncerTutorialBinding;
import com.google.android.gms.internal.ads.BannerController;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import com.google.android.gms.ads.AdView;
import items.SheetItem;

import java.util.Iterator;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object target;

    public DismissListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ApplyWallpaper wallpaper = (ApplyWallpaper) obj;
                w8.r0_2.p("this$0", wallpaper);
                // Clears the selected flag on every preview item, then calls d() on the bottom
                // sheet adapter and dismisses the sheet.
                Iterator it = AppUtils.previewItems(wallpaper.f0()).iterator();
                while (it.hasNext()) {
                    ((SheetItem) it.next()).selected = false;
                }
                wallpaper.getPreviewBottomSheetAdapter().d();
                wallpaper.dismissBottomSheet();
                return;
            case 1:
                ExitBannerActivity activity = (MainActivity) obj;
                w8.r0_2.p("this$0", activity);
                BannerSingleModel bannerSingleModel = activity.bannerModel;
                if (bannerSingleModel != null) {
                    BannerController controller = bannerSingleModel.controller;
                    if (controller != null) {
                        // The callback is removed from the banner controller before the AdView is
                        // destroyed. Each step is skipped when its object is null.
                        controller.setCallback(null);
                    }
                }
                AdView adController = activity.adController;
                if (adController != null) {
                    adController.destroy();
                }
                // Cleared even when it was already null, so a later dismiss does not destroy the
                // same view again.
                activity.adController = null;
                return;
            default:
                AnnouncerTutorialBinding dialogBinding = (AnnouncerTutorialBinding) obj;
                w8.r0_2.p("$dialogBinding", dialogBinding);
                ((RatingBar) dialogBinding.ratingBar).setProgress(0);
                return;
        }
    }
}

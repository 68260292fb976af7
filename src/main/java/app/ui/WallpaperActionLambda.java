/*
 * A one-argument Kotlin function bound to an ApplyWallpaper screen. Kind 0 shows the given string
 * as a toast through showToastOnUi. Every other kind receives an option index and acts only on 0,
 * which logs a "<screen>_contact_click" event and then either opens the contacts screen or applies
 * the default wallpaper. The result is always Unit.
 */
package app.ui;

import android.os.Bundle;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.R;
import kotlin.Unit;

public final class WallpaperActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ApplyWallpaper wallpaper;

    public WallpaperActionLambda(ApplyWallpaper applyWallpaper, int kind) {
        super(1);
        this.kind = kind;
        this.wallpaper = applyWallpaper;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = Unit.INSTANCE;
        int kindValue = this.kind;
        ApplyWallpaper applyWallpaper = this.wallpaper;
        switch (kindValue) {
            case 0:
                String toastString = (String) value;
                w8.r0_2.p("toastString", toastString);
                OverlayUtils.showToastOnUi(applyWallpaper.f0(), toastString);
                break;
            default:
                // Any index other than 0 does nothing. A null screenName takes the f0 path before
                // the event is logged.
                if (((Number) value).intValue() == 0) {
                    String screenName = applyWallpaper.screenName;
                    if (screenName == null) {
                        w8.r0_2.f0("ScreenName");
                        throw null;
                    }
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w(screenName.concat("_contact_click"));
                    // With contacts access, the bottom sheet is closed and contactsFragment is
                    // opened. Without it, the sheet is closed and the default wallpaper is
                    // applied.
                    if (applyWallpaper.hasContactsAccess()) {
                        applyWallpaper.dismissBottomSheet();
                        Bundle bundle = new Bundle();
                        // The selected image travels in the bundle under "modelUser", and the
                        // preview bitmap is placed in AppGlobals.e, only when an image is
                        // selected. Otherwise an empty bundle is passed.
                        if (!(applyWallpaper.getViewModel().selectedImage == null)) {
                            bundle.putParcelable("modelUser", applyWallpaper.getViewModel().selectedImage);
                            com.google.android.gms.internal.play_billing.AppGlobals.e = applyWallpaper.previewBitmap;
                        }
                        androidx.navigation.NavController navController = OverlayUtils.findNavControllerOrNull(applyWallpaper);
                        if (navController != null) {
                            navController.navigate(R.id.contactsFragment, bundle, null);
                        }
                    } else {
                        applyWallpaper.dismissBottomSheet();
                        applyWallpaper.applyDefaultWallpaper();
                    }
                }
                break;
        }
        return result;
    }
}

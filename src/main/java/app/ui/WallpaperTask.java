/*
 * A no-argument callback whose integer variant chooses what it does on the ApplyWallpaper screen.
 * Variant 0 launches WallpaperDismissCoroutine in the scope of the screen's view lifecycle, and
 * any other value calls trackPreviewBack. invoke runs the chosen action and returns Unit;
 * WallpaperApplyCoroutine passes variant 0 as its completion step.
 */
package app.ui;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.BundleUtils;

public final class WallpaperTask extends Lambda implements Function0 {
    public final int variant;
    public final ApplyWallpaper previewScreen;

    public WallpaperTask(ApplyWallpaper applyWallpaperVar, int i) {
        super(0);
        this.variant = i;
        this.previewScreen = applyWallpaperVar;
    }

    public final void runTask() {
        int i = this.variant;
        ApplyWallpaper applyWallpaperVar = this.previewScreen;
        switch (i) {
            case 0:
                // getViewLifecycleOwner throws when the fragment has no view, so this variant must
                // run while the view exists; the launched coroutine is tied to that view's
                // lifecycle.
                BundleUtils.launch(LifecycleOwnerKt.getLifecycleScope(applyWallpaperVar.getViewLifecycleOwner()), null, 0, new WallpaperDismissCoroutine(applyWallpaperVar, null), 3);
                break;
            default:
                applyWallpaperVar.trackPreviewBack();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call runTask, which repeats the variant switch itself.
        switch (this.variant) {
            case 0:
                runTask();
                break;
            default:
                runTask();
                break;
        }
        return unit;
    }
}

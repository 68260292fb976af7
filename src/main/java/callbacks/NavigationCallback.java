/*
 * A continuation handed to ad code. When dispatch runs, it opens the wallpaper preview with the
 * stored bundle. kind is stored, but both values lead to the same navigate call.
 */
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.lanlelio.call.screen.coloryour.call.R;

import app.ui.OverlayUtils;
import config.NextAction;

/**
 * What a wallpaper tap runs once its interstitial is closed, skipped or failed: the preview opens
 * with the tapped wallpaper's bundle. Kind 1 comes from a category's wallpapers, kind 2 from the
 * downloads; both do the same.
 */
public final class NavigationCallback implements NextAction {
    public final Fragment fragment;
    public final int kind;
    public final Bundle bundle;

    public NavigationCallback(Fragment fragment, int kind, Bundle bundle) {
        this.fragment = fragment;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch() {
        // Navigation is skipped when the fragment has left its nav host meanwhile.
        NavController navController = OverlayUtils.findNavControllerOrNull(this.fragment);
        if (navController != null) {
            // Passing null options means the graph's own defaults for the applyWallpaper
            // destination apply.
            navController.navigate(R.id.applyWallpaper, this.bundle, null);
        }
    }

    /**
     * Left empty because this action owns no splash to dismiss.
     */
    @Override
    public final void dismissSplash() {
    }
}

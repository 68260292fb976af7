/*
 * Bundles several unrelated UI steps behind one Runnable type, choosing the step by kind and
 * casting the held target to what that step needs, so kind and target must be built as a matching
 * pair.
 */
package runnables;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;

import app.ui.PendingCallback;
import app.ui.binding.FragmentSelectedContactsBinding;
import app.ui.binding.WallpaperItemBinding;

/**
 * Small deferred steps; kind picks the step and the type of target. 22 shows the set-wallpaper
 * sheet, 23 and 25 hide the progress bar once a list is committed, 24 ends the remote-config wait.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22: {
                ApplyWallpaper applyWallpaper = (ApplyWallpaper) this.target;
                Dialog dialog = applyWallpaper.bottomSheetDialog;
                // Showing a dialog over a finishing or destroyed activity's window fails, hence
                // both checks; requireActivity throws if the fragment is detached.
                if (dialog != null && !applyWallpaper.requireActivity().isFinishing() && !applyWallpaper.requireActivity().isDestroyed()) {
                    dialog.show();
                }
                return;
            }
            case 23:
                ((ProgressBar) ((WallpaperItemBinding) this.target).progressBar).setVisibility(View.GONE);
                return;
            case 24:
                ((PendingCallback) this.target).cancelPending();
                return;
            // Every kind other than 22, 23 and 24, including 25, falls here and treats target as
            // the selected-contacts binding.
            default:
                ((FragmentSelectedContactsBinding) this.target).progressBar.setVisibility(View.GONE);
        }
    }
}

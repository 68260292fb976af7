/*
 * Observer that asks a LiveWallpaperFragment to refresh its empty state whenever an observed
 * Boolean turns true.
 */
package app.ui.wallpaper;

import androidx.lifecycle.Observer;

import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

import runtime.Intrinsics;

public final class LoadingObserver implements Observer {
    public final LiveWallpaperFragment fragment;

    public LoadingObserver(LiveWallpaperFragment liveWallpaperFragment) {
        this.fragment = liveWallpaperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean; unboxing a null throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();

        LiveWallpaperFragment fragment = this.fragment;
        {

            Intrinsics.checkNotNullParameter("this$0", fragment);
            // False values are ignored.
            if (booleanValue) {
                fragment.updateEmptyState();
            }

        }
    }
}

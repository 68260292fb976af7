/*
 * Holds a final reference to a LiveWallpaperFragment so it can be passed around as one object.
 */
package app.ui.wallpaper;

import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

public final class FragmentHolder {

    public final LiveWallpaperFragment fragment;

    public FragmentHolder(LiveWallpaperFragment fragment) {
        this.fragment = fragment;
    }

}

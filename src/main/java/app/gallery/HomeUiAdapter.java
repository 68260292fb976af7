/*
 * Pages for the home screen's ViewPager2: a fixed count of three, each page created as a new
 * fragment on demand, with saving and restoring left to FragmentStateAdapter.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.DownloadedWallpapers;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.MyCollectionForOfflineData;

public final class HomeUiAdapter extends FragmentStateAdapter {

    public HomeUiAdapter(HomeUI homeUI) {
        super(homeUI);
    }

    @Override
    public final int getItemCount() {
        // Has to agree with the cases in createFragment.
        return 3;
    }

    /**
     * The home tabs in order: 0 the bundled wallpapers, 1 the wallpaper categories, 2 the
     * downloads.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MyCollectionForOfflineData();
            case 1:
                return new LiveWallpaperFragment();
            // Any other position, even one out of range, yields the downloads fragment.
            default:
                return new DownloadedWallpapers();
        }
    }
}

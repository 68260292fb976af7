/*
 * Keeps the view model's selected image in step with the preview pager. Each selected page looks
 * up its Images in the fragment's list and stores it as selectedImage. It then starts a coroutine
 * in the fragment's scope that loads that wallpaper and reports to an ImageLoadCallback bound to
 * this binding.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import app.ui.LoadWallpaperImageCoroutine;
import app.ui.binding.OnboardingBinding;
import ui.ImageLoadCallback;

/** On a swipe in the preview, the shown wallpaper becomes the selected one and its gradient is loaded. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ApplyWallpaper fragment;
    public final OnboardingBinding binding;

    public PageChangeCallback(ApplyWallpaper fragment, OnboardingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        // A page selected before the list is set, or past its end, is ignored rather than indexed.
        if (fragment.modelList == null || position >= fragment.modelList.size()) {
            return;
        }
        Images images = (Images) fragment.modelList.get(position);
        fragment.getViewModel().selectedImage = images;
        e6.a_2.K(fragment.coroutineScope, null, 0, new LoadWallpaperImageCoroutine(images, fragment, new ImageLoadCallback(fragment, binding, 0), null), 3);
    }
}

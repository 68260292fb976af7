/*
 * Holds the selected image for the preview. The field starts null and, living in a ViewModel,
 * survives configuration changes until the owner is cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

/**
 * View model of the wallpaper preview: the image being previewed and applied.
 */
public final class WallpaperViewModel extends ViewModel {
    public Images selectedImage;
}

/*
 * Waits 50 ms, then sends the given screen's navigation controller to the applyWallpaper
 * destination with the bundle, and does nothing when no controller is found.
 */
package app.ui

import android.os.Bundle
import com.lanlelio.call.screen.coloryour.call.R
import com.lanlelio.call.screen.coloryour.call.SingleCategoryWallpapers
import kotlinx.coroutines.delay

suspend fun applyWallpaper(
    singleCategoryWallpapers: SingleCategoryWallpapers,
    bundle: Bundle
) {

    delay(50)

    val navController = AppUtils.findNavController(singleCategoryWallpapers)

    navController?.navigate(
        R.id.applyWallpaper,
        bundle,
        null
    )
}

package app.ui

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper
import kotlinx.coroutines.delay

suspend fun dismissWallpaper(fragment: ApplyWallpaper) {
    // Waits 50 ms first; if no nav controller is found, nothing happens.
    delay(50L)
    val navController = OverlayUtils.findNavControllerOrNull(fragment)
    navController?.m()
}

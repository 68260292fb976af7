package app.ui

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun dismissWallpaper(fragment: ApplyWallpaper) {
    // Waits 50 ms first; if no nav controller is found, nothing happens.
    delay(50L)
    val navController = OverlayUtils.findNavControllerOrNull(fragment)
    navController?.popBackStack()
}

/**
 * Launched block that leaves the preview after applying. The continuation argument is unused;
 * callers pass null.
 */
class WallpaperDismissCoroutine(
    private val fragment: ApplyWallpaper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dismissWallpaper(fragment)
    }
}

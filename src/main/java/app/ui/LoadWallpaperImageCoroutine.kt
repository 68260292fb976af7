/*
 * Produces the wallpaper preview bitmap for an Images model and passes a gradient built from it to
 * a callback on the main thread. A locally stored file comes first. Otherwise offlineImgListFilter
 * chooses between a network fetch through Coil and a bundled resource. Each bitmap found is stored
 * in fragment.previewBitmap and turned into a gradient by getGradientDrawable, which is handed
 * with onLoaded to a main-dispatcher block.
 */
package app.ui

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWallpaperImage(
    fragment: ApplyWallpaper,
    model: Images,
    onLoaded: (Drawable) -> Unit
) {
    val imgFile = model.getImageFile(fragment.requireActivity())
    // When the file exists, the function returns here even if decoding yields null, so the network
    // and resource paths are not tried.
    if (imgFile.exists()) {
        fragment.previewBitmap = BitmapFactory.decodeFile(imgFile.toString())
        fragment.previewBitmap?.let { bitmap ->
            val gradient = fragment.getGradientDrawable(bitmap)
            withContext(Dispatchers.Main, ApplyBackgroundCoroutine(onLoaded, gradient, null) as suspend CoroutineScope.() -> Unit)
        }
        return
    }

    // With offlineImgListFilter at -1 and an empty ImagePath, neither branch runs, so
    // previewBitmap keeps its old value and onLoaded is not passed on.
    val imagePath = model.ImagePath
    // An image that is not a bundled resource is fetched over the network; a resource id falls
    // through to the bundled drawable.
    if (model.offlineImgListFilter == -1 && imagePath.isNotEmpty()) {
        android.util.Log.d("imagesType", "getImage: from apii ${model.ImagePath}")
        val imageLoader = fragment.requireActivity().imageLoader
        // allowHardware(false) asks Coil for a software bitmap rather than a hardware one. The
        // request uses imageUrl, even though the branch is gated on ImagePath being non-empty.
        val request = ImageRequest.Builder(fragment.requireActivity()).data(model.imageUrl).allowHardware(false).build()
        val result = imageLoader.execute(request)
        if (result is SuccessResult) {
            val bitmap = (result.drawable as BitmapDrawable).bitmap
            fragment.previewBitmap = bitmap
            bitmap?.let { currentBitmap ->
                val gradient = fragment.getGradientDrawable(currentBitmap)
                withContext(Dispatchers.Main, ApplyBackgroundCoroutineAlt(onLoaded, gradient, null) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            // A failed fetch clears the preview and skips the main-thread step.
            fragment.previewBitmap = null
        }
    } else if (model.offlineImgListFilter != -1) {
        try {
            // decodeResource returns null when it cannot decode, which leaves previewBitmap null
            // and skips the callback; an OutOfMemoryError is caught and ignored.
            val bitmap = BitmapFactory.decodeResource(fragment.resources, model.offlineImgListFilter)
            fragment.previewBitmap = bitmap
            bitmap?.let { currentBitmap ->
                val gradient = fragment.getGradientDrawable(currentBitmap)
                withContext(Dispatchers.Main, GradientDrawTask(onLoaded, gradient, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Exception) {
            // Decoding failures are ignored
        } catch (e: OutOfMemoryError) {
            // Decoding failures are ignored
        }
    }
}

/**
 * Launched block that loads the preview image of model into fragment. The continuation argument
 * is unused; callers pass null.
 */
class LoadWallpaperImageCoroutine(
    private val model: Images,
    private val fragment: ApplyWallpaper,
    private val onLoaded: (Drawable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadWallpaperImage(fragment, model, onLoaded)
    }
}

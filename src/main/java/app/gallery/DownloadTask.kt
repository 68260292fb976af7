/*
 * Works as a block handed to a coroutine launch. It resolves the target file on the caller's
 * dispatcher, runs the blocking copy on Dispatchers.IO, and switches to Dispatchers.Main for every
 * view change, so the grid item's views are touched only on the main thread.
 */
package app.gallery

import android.view.View
import app.ui.binding.WallpaperItemBinding
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Launched block that downloads a category image into the download folder (the image's own file
 * there), then shows the downloaded mark on its grid item, or the download button again when the
 * download failed. The continuation argument is unused; callers pass null.
 */
class DownloadTask(
    private val adapter: ImagesAdapter,
    private val images: Images,
    private val binding: WallpaperItemBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = images.getImageFile(adapter.context)
        // False means the copy threw or the final rename failed. Ordinary exceptions are caught
        // inside download and never reach the caller's scope.
        val downloaded = withContext(Dispatchers.IO) { download(images.imageUrl, file) }
        if (downloaded) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, LoadCompletedContinuation(binding, null) as suspend CoroutineScope.() -> Any?)
        } else {
            withContext(Dispatchers.Main) {
                // Hiding the progress bar and showing the button again lets the user restart the
                // download.
                binding.progressBar.visibility = View.GONE
                binding.downloadButton.visibility = View.VISIBLE
            }
        }
    }

    // Written to a side file first, so a failed download leaves no partial image in the folder.
    private fun download(url: String, file: File): Boolean {
        // Example: for a target named a.jpg, the bytes go to a.jpg.part until the rename.
        val part = File(file.path + ".part")
        return try {
            file.parentFile?.mkdirs()
            URL(url).openStream().use { input ->
                part.outputStream().use { output -> input.copyTo(output) }
            }
            // The result is whatever renameTo reports, so a failed move yields false without any
            // exception.
            part.renameTo(file)
        } catch (e: Exception) {
            part.delete()
            false
        }
    }
}

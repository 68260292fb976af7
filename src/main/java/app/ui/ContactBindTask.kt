/*
 * Binds a caller found on the device into the incoming-call overlay and starts its announcement.
 * ContactBindTask is a suspend block that forwards its captured values to bindCaller.
 * loadCallBackground fills the overlay background from a stored wallpaper value.
 */
package app.ui

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.tts.TtsAnnouncer
import coil.load
import com.lanlelio.call.screen.coloryour.call.R
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings

/**
 * Main-thread block for a caller found by the device lookup (first is the name, second the photo
 * URI): binds the overlay, announces the caller and calls callback.
 */
class ContactBindTask(
    private val contactInfo: Pair<String, String?>,
    private val number: String,
    private val coroutineScope: CoroutineScope,
    private val appSettings: AppSettings,
    private val ttsAnnouncer: TtsAnnouncer,
    private val callerBinder: TextView,
    private val currentNumberTextView: ImageView,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope given to invoke is not used; speech runs in the coroutineScope captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bindCaller(contactInfo.first, contactInfo.second, number, coroutineScope, appSettings, ttsAnnouncer, callerBinder, currentNumberTextView, callback)
    }
}

/**
 * Shows the name and, when there is one, the photo; the announcement runs only while the
 * announcer setting is on. callback gets the name.
 */
internal fun bindCaller(
    name: String,
    photoUri: String?,
    number: String,
    coroutineScope: CoroutineScope,
    appSettings: AppSettings,
    ttsAnnouncer: TtsAnnouncer,
    nameView: TextView,
    photoView: ImageView,
    callback: (Any?) -> Unit
) {
    nameView.text = name
    // With a null or empty URI the photo view is left as it was, not cleared.
    if (!photoUri.isNullOrEmpty()) {
        photoView.load(Uri.parse(photoUri))
    }
    OverlayUtils.speakCallerInfo(name, number, coroutineScope, appSettings, ttsAnnouncer)
    callback(name)
}

/**
 * Loads a stored wallpaper value into the overlay background, as the overlay does for an unknown
 * number: "-1" is the bundled default, a .png or .jpg value a file or URL, anything else a
 * drawable id (or, failing that, a URL).
 */
internal fun loadCallBackground(imageView: ImageView, value: String?) {
    // null or "-1" gives the bundled drawable, "a.jpg" stays a string, "2131230890" becomes that
    // Int, and "abc" falls back to the string. The endings are case-sensitive, but "A.JPG" still
    // ends up as a string.
    val data: Any = when {
        value == null || value == "-1" -> R.drawable.aaa
        value.endsWith(".png") || value.endsWith(".jpg") -> value
        else -> value.toIntOrNull() ?: value
    }
    imageView.load(data) {
        // Asks Coil for a software bitmap rather than a hardware one for this image.
        allowHardware(false)
    }
}

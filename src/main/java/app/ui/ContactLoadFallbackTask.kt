/*
 * Runs as a suspend block for a number with no selected contact. It loads the background stored
 * under the applied-for-all preference, then passes the lookup's name and optional photo URI to
 * bindCaller.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import app.tts.TtsAnnouncer
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings

/**
 * Main-thread block for a number that is not a saved, selected contact: binds what the device
 * lookup found and shows the wallpaper applied for all contacts.
 */
class ContactLoadFallbackTask(
    private val contactInfo: Pair<String, String?>,
    private val number: String,
    private val coroutineScope: CoroutineScope,
    private val appSettings: AppSettings,
    private val ttsAnnouncer: TtsAnnouncer,
    private val callerNameTextView: TextView,
    private val currentNumberTextView: ImageView,
    private val userPhotoImageView: ImageView,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing preference gives "-1", and that string is passed on as the background id.
        loadCallBackground(userPhotoImageView, appSettings.preferences.getString("IS_APPLIED_FOR_ALL_KEY", "-1"))
        // contactInfo.first fills the name slot and second the photo slot, the same positions
        // ContactCallbackTask fills from a Contact.
        bindCaller(contactInfo.first, contactInfo.second, number, coroutineScope, appSettings, ttsAnnouncer, callerNameTextView, currentNumberTextView, callback)
    }
}

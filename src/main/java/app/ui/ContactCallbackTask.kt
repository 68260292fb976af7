/*
 * Runs as a suspend block for a caller found among the saved contacts. It loads the call
 * background for the currently selected id into the photo view, then hands the contact's name,
 * photo URI and the number to bindCaller, together with the announcer, the views and the callback.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import app.tts.TtsAnnouncer
import contacts.Contact
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings

/**
 * Main-thread block for a saved contact selected for the call screen: binds its name and photo
 * and shows the wallpaper applied for the selected contacts.
 */
class ContactCallbackTask(
    private val contactById: Contact,
    private val number: String,
    private val coroutineScope: CoroutineScope,
    private val appSettings: AppSettings,
    private val ttsAnnouncer: TtsAnnouncer,
    private val callerNameTextView: TextView,
    private val currentNumberTextView: ImageView,
    private val callback: (Any?) -> Unit,
    private val userPhotoImageView: ImageView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadCallBackground(userPhotoImageView, appSettings.getSelectedId())
        // The background is loaded first, so it is already requested by the time bindCaller fills
        // in the name and photo for this call.
        bindCaller(contactById.name, contactById.photoUri, number, coroutineScope, appSettings, ttsAnnouncer, callerNameTextView, currentNumberTextView, callback)
    }
}

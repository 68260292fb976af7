/*
 * Resolves the caller for a phone number and hands the result to a binding block that runs on the
 * main thread. The saved contact store is checked first. A missing or disabled entry falls back to
 * the device lookup through AppUtils. Either way the chosen task runs on Dispatchers.Main, and the
 * views, settings, announcer and callback pass through unchanged. ContactLoadTask wraps
 * loadContact so it can be launched as a coroutine block.
 */
package app.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.tts.TtsAnnouncer
import contacts.ContactsDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.AppSettings

suspend fun loadContact(
    contactsDao: ContactsDao,
    number: String,
    context: Context,
    coroutineScope: CoroutineScope,
    appSettings: AppSettings,
    ttsAnnouncer: TtsAnnouncer,
    callerNameTextView: TextView,
    currentNumberTextView: ImageView,
    callback: (Any?) -> Unit,
    userPhotoImageView: ImageView
) {
    // Any exception from either lookup or from the binding task is caught and dropped, so the
    // function returns normally and nothing reaches the launcher.
    try {
        val contactById = contactsDao.findContact(number)
        // A stored contact whose enabled flag is false counts the same as no stored contact, so
        // disabling an entry makes the device lookup decide what is shown.
        if (contactById == null || !contactById.enabled) {
            // The device query runs on the caller's dispatcher before the switch to Main, so it
            // stays off the UI thread only when the launching scope is a background one.
            val contactInfo = AppUtils.queryContact(context, number)
            withContext(
                Dispatchers.Main,
                ContactLoadFallbackTask(
                    contactInfo = contactInfo,
                    number = number,
                    coroutineScope = coroutineScope,
                    appSettings = appSettings,
                    ttsAnnouncer = ttsAnnouncer,
                    callerNameTextView = callerNameTextView,
                    currentNumberTextView = currentNumberTextView,
                    userPhotoImageView = userPhotoImageView,
                    callback = callback
                )
            )
        } else {
            withContext(
                Dispatchers.Main,
                ContactCallbackTask(
                    contactById = contactById,
                    number = number,
                    coroutineScope = coroutineScope,
                    appSettings = appSettings,
                    ttsAnnouncer = ttsAnnouncer,
                    callerNameTextView = callerNameTextView,
                    currentNumberTextView = currentNumberTextView,
                    callback = callback,
                    userPhotoImageView = userPhotoImageView
                )
            )
        }
    } catch (_: Exception) {
    }
}

/**
 * Launched block that finds the caller, saved or on the device, and binds the overlay. The
 * continuation argument is unused; callers pass null.
 */
class ContactLoadTask(
    private val contactsDao: ContactsDao,
    private val number: String,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val appSettings: AppSettings,
    private val ttsAnnouncer: TtsAnnouncer,
    private val callerNameTextView: TextView,
    private val currentNumberTextView: ImageView,
    private val callback: (Any?) -> Unit,
    private val userPhotoImageView: ImageView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope handed in by the launcher is ignored, and the binding tasks get the coroutineScope
     * given at construction instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadContact(contactsDao, number, context, coroutineScope, appSettings, ttsAnnouncer, callerNameTextView, currentNumberTextView, callback, userPhotoImageView)
    }
}

/*
 * Looks up the caller for a number through AppUtils.queryContact and binds the result on the main
 * thread with ContactBindTask. Unlike loadContact, it skips the saved contact store and catches
 * nothing, so any failure in the query or the binding reaches whoever launched
 * ContactPhotoLoadTask.
 */
package app.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.tts.TtsAnnouncer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.AppSettings

suspend fun loadContactPhoto(
    context: Context,
    number: String,
    coroutineScope: CoroutineScope,
    appSettings: AppSettings,
    ttsAnnouncer: TtsAnnouncer,
    binding: TextView,
    currentNumberTextView: ImageView,
    callback: (Any?) -> Unit
) {
    // The query runs in the caller's context, and only the binding step moves to Dispatchers.Main.
    val contactInfo = AppUtils.queryContact(context, number)
    withContext(
        Dispatchers.Main,
        ContactBindTask(
            contactInfo = contactInfo,
            number = number,
            coroutineScope = coroutineScope,
            appSettings = appSettings,
            ttsAnnouncer = ttsAnnouncer,
            callerBinder = binding,
            currentNumberTextView = currentNumberTextView,
            callback = callback
        )
    )
}

/**
 * Launched block that looks up the caller and binds the overlay. The continuation argument is
 * unused; callers pass null.
 */
class ContactPhotoLoadTask(
    private val context: Context,
    private val number: String,
    private val coroutineScope: CoroutineScope,
    private val appSettings: AppSettings,
    private val ttsAnnouncer: TtsAnnouncer,
    private val binding: TextView,
    private val currentNumberTextView: ImageView,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The launcher's scope argument goes unused, and the coroutineScope captured at construction
     * is what the binding task receives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadContactPhoto(context, number, coroutineScope, appSettings, ttsAnnouncer, binding, currentNumberTextView, callback)
    }
}

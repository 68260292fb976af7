/*
 * Speaks an announcement made of a phone number and a name after a one-second pause, taking the
 * texts around it and the voice settings from stored preferences. AnnouncementSpeakCoroutine wraps
 * this as a block that a coroutine builder can launch; it passes its fields on and ignores the
 * scope.
 */
package app.ui

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.tts.TtsAnnouncer as AnnouncementSpeaker
import settings.AppSettings as PreferenceHelper

suspend fun speakAnnouncement(
    phoneNumber: String,
    name: String,
    preferenceHelper: PreferenceHelper,
    speaker: AnnouncementSpeaker
) {
    // Suspends for 1000 ms before anything is read, so cancelling the coroutine during this pause
    // means nothing is spoken.
    delay(1000L)
    // Number first, then name, joined by one space; for example "555" and "Ann" give "555 Ann".
    val fullMessage = phoneNumber + " " + name
    // The before and after texts must be stored; a null value throws.
    val textBefore = preferenceHelper.firstAnnouncementPart()!!
    val textAfter = preferenceHelper.secondAnnouncementPart()!!
    // The cast throws ClassCastException if preferences is not a SharedPreferences; a missing key
    // falls back to the default given in its getter call.
    val prefs = preferenceHelper.preferences as SharedPreferences
    speaker.speak(
        false,
        7,
        textBefore,
        textAfter,
        fullMessage,
        prefs.getFloat("GET_ANNOUNCEMENT_VOICE_PITCH", 1.0f),
        prefs.getFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 1.0f),
        prefs.getInt("GET_REPEAT_ANNOUNCEMENT_TIME", 1),
        prefs.getInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 1)
    )
}

/**
 * Launched block that speaks the caller announcement. The continuation argument is unused;
 * callers pass null.
 */
class AnnouncementSpeakCoroutine(
    private val name: String,
    private val number: String,
    private val preferenceHelper: PreferenceHelper,
    private val speaker: AnnouncementSpeaker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        speakAnnouncement(phoneNumber = number, name = name, preferenceHelper = preferenceHelper, speaker = speaker)
    }
}

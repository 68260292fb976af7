/*
 * Checks the spoken caller announcement and the volumes around it. Setup fixes the battery at 80
 * percent, reads the settings, gets the announcer from the app graph and wraps its TextToSpeech in
 * a shadow. The helper announce clears the last spoken text, asks OverlayUtils.speakCallerInfo to
 * announce Ann at 5550101, and gives the looper two seconds, so a null result means nothing was
 * spoken on that call. Later tests change preferences, ringer mode and stream volumes to check
 * each guard, and check that volumes changed for the announcement are put back on success and on
 * an utterance error.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.os.BatteryManager;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.TimeUnit;

import app.tts.TtsAnnouncer;
import app.ui.OverlayUtils;
import com.google.android.gms.internal.measurement.PrefsWriter;
import kotlinx.coroutines.CoroutineScopeKt;
import settings.AppSettings;
import start.Screens;

/** The caller announcement the call service makes: its text, and the switch, battery and silent-mode guards. */
@RunWith(RobolectricTestRunner.class)
public class TtsAnnouncerTest {
    private AppSettings settings;
    private TtsAnnouncer announcer;
    private ShadowTextToSpeech speech;

    @Before
    public void create() {
        // The capacity of 80 is the level each battery threshold in these tests is measured
        // against.
        Shadows.shadowOf(Screens.app().getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        settings = new AppSettings(Screens.app());
        announcer = (TtsAnnouncer) Screens.graph().ttsAnnouncerProvider.get();
        // The announcer's TextToSpeech starts up asynchronously, so the looper runs before its
        // shadow is taken.
        ShadowLooper.idleMainLooper();
        speech = Shadows.shadowOf(announcer.textToSpeech);
    }

    private String announce() {
        speech.clearLastSpokenText();
        OverlayUtils.speakCallerInfo("Ann", "5550101", CoroutineScopeKt.MainScope(), settings, announcer);
        // Two seconds covers any delay before speaking, since the call runs on MainScope.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return speech.getLastSpokenText();
    }

    @Test
    public void announcesNumberAndNameBetweenTheTwoTextsWhenSwitchedOn() {
        // The first call speaks nothing, since the announcer switch is off by default.
        assertNull(announce());
        PrefsWriter.p(settings.preferences, "IS_ANNOUNCER_CHECKED", true);
        // The spoken text is the number, then the name, placed between two fixed phrases.
        assertEquals("In Coming Call From 5550101 Ann Is Calling You", announce());
        // QUEUE_FLUSH means a new announcement replaces anything still queued.
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
    }

    @Test
    public void staysSilentOnLowBatteryAndInSilentModeUnlessAllowed() {
        PrefsWriter.p(settings.preferences, "IS_ANNOUNCER_CHECKED", true);
        settings.preferences.edit().putInt("IS_CHECK_BATTERY_LEVEL", 90).commit();
        // With the threshold at 90 and the battery at 80, the battery guard holds and nothing is
        // spoken.
        assertNull(announce());

        // At 15 the battery guard passes, since 80 is above it, so only the silent ringer mode
        // keeps the next call quiet.
        settings.preferences.edit().putInt("IS_CHECK_BATTERY_LEVEL", 15).commit();
        Screens.app().getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertNull(announce());

        PrefsWriter.p(settings.preferences, "IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", true);
        // Allowing announcements in silent or vibrate mode lifts the last guard, so the same text
        // is spoken.
        assertEquals("In Coming Call From 5550101 Ann Is Calling You", announce());
    }

    @Test
    public void putsBackOnlyTheVolumesItChanged() {
        AudioManager audio = Screens.app().getSystemService(AudioManager.class);
        // The announcement volume is 9, the lower-ringtone option is on, the repeat count is 1,
        // and vibrate mode is allowed, so the only guard to pass is the switch.
        settings.preferences.edit().putBoolean("IS_ANNOUNCER_CHECKED", true).putInt("GET_REPEAT_ANNOUNCEMENT_TIME", 1)
                .putInt("GET_ANNOUNCEMENT_VOLUME", 9).putBoolean("IS_LOVER_RINGTONE_WHILE_ANNOUNCING", true)
                .putBoolean("IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", true).commit();
        // Music already sits at the announcement volume, so nothing needs to change for it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertEquals("In Coming Call From 5550101 Ann Is Calling You", announce());
        // Both streams read as before, 9 and 5, after the announcement ends.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void aFailedUtterancePutsTheVolumesBack() {
        AudioManager audio = Screens.app().getSystemService(AudioManager.class);
        // The announcer switch is not set here, since announce is called directly and not through
        // speakCallerInfo.
        settings.preferences.edit().putInt("GET_ANNOUNCEMENT_VOLUME", 9).putBoolean("IS_LOVER_RINGTONE_WHILE_ANNOUNCING", true).commit();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        // Ring starts at its maximum, so a lowered ring volume during the announcement can be
        // seen.
        audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        announcer.announce(false, 7, "Call from", "now", "Ann", 1f, 1f, 1, 1);
        // During the utterance, music has been raised from 4 to 9 and ring has been lowered.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_RING) < audio.getStreamMaxVolume(AudioManager.STREAM_RING));
        // A failed utterance must restore both streams just as a finished one does: music back to
        // 4 and ring back to maximum.
        speech.getUtteranceProgressListener().onError("utteranceId");
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING));
    }
}

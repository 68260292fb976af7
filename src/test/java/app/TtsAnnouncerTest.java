package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import com.google.android.gms.internal.measurement.f2_2;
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
        Shadows.shadowOf(Screens.app().getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        settings = new AppSettings(Screens.app());
        announcer = (TtsAnnouncer) Screens.graph().ttsAnnouncerProvider.get();
        ShadowLooper.idleMainLooper();
        speech = Shadows.shadowOf(announcer.textToSpeech);
    }

    private String announce() {
        speech.clearLastSpokenText();
        OverlayUtils.speakCallerInfo("Ann", "5550101", CoroutineScopeKt.MainScope(), settings, announcer);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return speech.getLastSpokenText();
    }

    @Test
    public void announcesNumberAndNameBetweenTheTwoTextsWhenSwitchedOn() {
        assertNull(announce());
        f2_2.p(settings.preferences, "IS_ANNOUNCER_CHECKED", true);
        assertEquals("In Coming Call From 5550101 Ann Is Calling You", announce());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
    }

    @Test
    public void staysSilentOnLowBatteryAndInSilentModeUnlessAllowed() {
        f2_2.p(settings.preferences, "IS_ANNOUNCER_CHECKED", true);
        settings.preferences.edit().putInt("IS_CHECK_BATTERY_LEVEL", 90).commit();
        assertNull(announce());

        settings.preferences.edit().putInt("IS_CHECK_BATTERY_LEVEL", 15).commit();
        Screens.app().getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertNull(announce());

        f2_2.p(settings.preferences, "IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", true);
        assertEquals("In Coming Call From 5550101 Ann Is Calling You", announce());
    }
}

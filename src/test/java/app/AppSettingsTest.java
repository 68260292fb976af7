/*
 * Checks AppSettings defaults on empty preferences, then writes through three routes:
 * PrefsWriter.p, raw editor puts and the AppSettings setters. A second AppSettings reads the
 * values back, often under a different getter name, which shows that both names use the same key:
 * setAdFree and isPremium, setContactSelection and getSelectedId, the IS_ANNOUNCER_CHECKED key and
 * isSpeakingEnabled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.PrefsWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;
import start.Screens;

/** The settings keys the screens write, read back as the other screens and the call service read them. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void defaultsThenWrittenValuesRoundTrip() {
        // Robolectric gives each test a fresh application, so the preferences start empty and
        // every getter returns its default.
        AppSettings settings = new AppSettings(Screens.app());
        assertFalse(settings.isAdFree());
        assertEquals("en", settings.getSelectedLanguageCode());
        assertTrue(settings.isThemeEnabled());
        assertFalse(settings.isAnnouncerEnabled());
        assertEquals("In Coming Call From", settings.getBeforeAnnouncementText());
        assertEquals("Is Calling You", settings.getAfterAnnouncementText());
        assertEquals(13, settings.getAnnouncementVolume());
        assertEquals("-1", settings.getSelectedId());

        // Writes made through this SharedPreferences bypass the setters, as the other screens' own
        // writes would.
        SharedPreferences preferences = settings.preferences;
        PrefsWriter.p(preferences, "CALL_SCREEN_ENABLE_KRY", false);
        PrefsWriter.p(preferences, "IS_ANNOUNCER_CHECKED", true);
        preferences.edit().putString("SELECTED_LANGUAGE_CODE_KEY", "fr").putString("GET_BEFORE_ANNOUNCEMENT_TEXT", "Call from")
                .putString("GET_AFTER_ANNOUNCEMENT_TEXT", "now").apply();
        settings.setAdFree(true);
        settings.setVolume(5);
        settings.setLastNumber("5550101");
        settings.setContactSelection("/wallpapers/leaf.png");

        // A second instance over the same application reads the same stored preferences, so each
        // value read here came through storage rather than a field of the first instance.
        AppSettings again = new AppSettings(Screens.app());
        assertTrue(again.isPremium());
        assertEquals("fr", again.languageCode());
        // The write above set CALL_SCREEN_ENABLE_KRY to false, and isThemeEnabled defaulted to
        // true. Reading false here ties isOverlayEnabled to that key.
        assertFalse(again.isOverlayEnabled());
        assertTrue(again.isSpeakingEnabled());
        assertEquals("Call from", again.firstAnnouncementPart());
        assertEquals("now", again.secondAnnouncementPart());
        assertEquals(5, again.getVolume());
        assertEquals("5550101", again.getLastNumber());
        // getSelectedId defaulted to "-1", so getting the path back shows setContactSelection
        // writes that same key.
        assertEquals("/wallpapers/leaf.png", again.getSelectedId());
    }
}

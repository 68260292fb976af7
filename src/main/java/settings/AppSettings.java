/*
 * Wraps one SharedPreferences file, reachable through three equal fields, and gives typed
 * accessors with defaults for the keys read by name. Many methods are aliases that read or write
 * the same key, so changing a key string or default in one place changes every alias. Writes use
 * apply, which updates memory at once and saves to disk in the background.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. Screens read and write most keys through the preferences field
 * (also named prefs and sharedPreferences); the accessors below cover the keys read by name.
 */
public final class AppSettings {
    public static final String PREFS_NAME = "app_settings";

    public final SharedPreferences preferences;

    public final SharedPreferences prefs;

    public final SharedPreferences sharedPreferences;

    public AppSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; all three fields hold this one instance, so a write
        // through any of them is seen through the others.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    // Written only by the billing helper after a purchase is acknowledged.
    public final void setAdFree(boolean adFree) {
        // apply returns at once and does not report whether the disk write succeeded.
        this.preferences.edit().putBoolean("IS_AD_FREE", adFree).apply();
    }

    public final boolean isAdFree() {
        // An absent key reads as false, so a fresh install is not ad-free; isPremium, isPurchased
        // and isEnabled all return this same value.
        return this.preferences.getBoolean("IS_AD_FREE", false);
    }

    public final boolean isPremium() {
        return isAdFree();
    }

    public final boolean isPurchased() {
        return isAdFree();
    }

    public final boolean isEnabled() {
        return isAdFree();
    }

    public final String getSelectedLanguageCode() {
        // Falls back to "en", matching the first entry of the language list.
        return this.preferences.getString("SELECTED_LANGUAGE_CODE_KEY", "en");
    }

    public final String languageCode() {
        return getSelectedLanguageCode();
    }

    public final String getLanguage() {
        return getSelectedLanguageCode();
    }

    // The call-screen overlay (themes) switch.
    public final boolean isOverlayEnabled() {
        // Defaults to true, so the overlay is on until false is stored under this key.
        return this.preferences.getBoolean("CALL_SCREEN_ENABLE_KRY", true);
    }

    public final boolean isThemeEnabled() {
        return isOverlayEnabled();
    }

    public final boolean isAnnouncerEnabled() {
        // Defaults to false, so the announcer stays off until true is stored.
        return this.preferences.getBoolean("IS_ANNOUNCER_CHECKED", false);
    }

    public final boolean isSpeakingEnabled() {
        return isAnnouncerEnabled();
    }

    public final boolean isTtsEnabled() {
        return isAnnouncerEnabled();
    }

    public final String getBeforeAnnouncementText() {
        // Both announcement parts default to fixed English phrases when unset, whatever language
        // is selected.
        return this.preferences.getString("GET_BEFORE_ANNOUNCEMENT_TEXT", "In Coming Call From");
    }

    public final String getAfterAnnouncementText() {
        return this.preferences.getString("GET_AFTER_ANNOUNCEMENT_TEXT", "Is Calling You");
    }

    public final String firstAnnouncementPart() {
        return getBeforeAnnouncementText();
    }

    public final String secondAnnouncementPart() {
        return getAfterAnnouncementText();
    }

    public final String getRangeStart() {
        return getBeforeAnnouncementText();
    }

    public final String getRangeEnd() {
        return getAfterAnnouncementText();
    }

    // Hints of the announcement dialog: secondInput is the before text, firstInput the after text.
    public final String getSecondText() {
        return getBeforeAnnouncementText();
    }

    public final String getFirstText() {
        return getAfterAnnouncementText();
    }

    // Music-stream volume the announcer speaks at.
    public final int getAnnouncementVolume() {
        // Defaults to 13 when nothing has been saved; every volume setter below writes this same
        // key.
        return this.preferences.getInt("GET_ANNOUNCEMENT_VOLUME", 13);
    }

    public final int getVolume() {
        return getAnnouncementVolume();
    }

    public final void setVolume(int volume) {
        // The value is stored as given; no clamping happens here.
        this.preferences.edit().putInt("GET_ANNOUNCEMENT_VOLUME", volume).apply();
    }

    public final void setVolumeLevel(int volume) {
        setVolume(volume);
    }

    public final void setDefaultVolume(int volume) {
        setVolume(volume);
    }

    public final void applyResetValue(int volume) {
        setVolume(volume);
    }

    public final String getLastNumber() {
        // Returns the default until setLastNumber has stored a number.
        return this.preferences.getString("LAST_CALL_NUMBER", "");
    }

    public final void setLastNumber(String number) {
        this.preferences.edit().putString("LAST_CALL_NUMBER", number).apply();
    }

    // The wallpaper applied for the selected contacts, in the form of IS_APPLIED_FOR_ALL_KEY:
    // "-1" (none), an image path or URL, or a drawable id.
    public final String getSelectedId() {
        return this.preferences.getString("IS_APPLIED_FOR_CONTACTS_KEY", "-1");
    }

    public final void setSelectedId(String value) {
        // setContactSelection writes through here, so both names replace the same single value,
        // and only one selection is stored at a time.
        this.preferences.edit().putString("IS_APPLIED_FOR_CONTACTS_KEY", value).apply();
    }

    public final void setContactSelection(String value) {
        setSelectedId(value);
    }
}

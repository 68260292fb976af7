/*
 * Opens the announcer screen from home through the Home helpers, acts on its views, and checks
 * both the rows shown and the SharedPreferences keys the screen writes. The h1500dp qualifier
 * gives a tall screen, so the lists have room to lay out all their rows at once. Lists diffed off
 * the main thread are read only through rowsWith, which waits for an expected row.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.slider.Slider;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import start.Home;
import start.Screens;

/** The announcer screen, reached from the bottom menu, and its audio screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class AnnouncerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    private MainActivity activity;
    private SettingCallAnnouncerMain screen;

    @Before
    public void startAtHome() {
        activity = Home.start();
    }

    private void openAnnouncer() {
        // The cast requires the screen reached through R.id.settingCallAnnouncerMain to be a
        // SettingCallAnnouncerMain.
        screen = (SettingCallAnnouncerMain) Home.open(activity, R.id.settingCallAnnouncerMain);
    }

    private List<String> rows() {
        // Reads the texts under rvLayoutHolder as they are at the moment of the call, so right
        // after a tab change the rows may still be the old ones.
        return Home.texts(screen.requireView().findViewById(R.id.rvLayoutHolder));
    }

    /** The list is diffed off the main thread, so a tab's rows show after that thread is done. */
    private List<String> rowsWith(String row) throws InterruptedException {
        // Waits at most 150 rounds of 20 ms sleep, letting the background diff finish, plus 20 ms
        // idle, letting its result land. That is about 3 s of real time before the rows are
        // returned as they are, and the caller's assertion then reports them.
        for (int i = 0; i < 150 && !rows().contains(row); i++) {
            Thread.sleep(20);
            Home.idle(20);
        }
        return rows();
    }

    @Test
    public void switchWithoutPermissionsStaysOffAndOpensThePermissionDialog() {
        openAnnouncer();
        SwitchCompat toggle = screen.requireView().findViewById(R.id.switchCallAnnouncer);
        Home.click(toggle);
        assertFalse(toggle.isChecked());
        // The default here is true, so reading false proves the screen actually wrote false rather
        // than leaving the key unset.
        assertFalse(Home.prefs().getBoolean("IS_ANNOUNCER_CHECKED", true));
        Dialog dialog = Home.dialog();
        assertTrue(dialog.isShowing());
        // The phone-and-contacts image is what marks this dialog as the permission dialog.
        assertNotNull(dialog.findViewById(R.id.imgPhoneAndContacts));
    }

    @Test
    public void eachTabListsItsRows() throws InterruptedException {
        openAnnouncer();
        Home.click(screen.requireView().findViewById(R.id.tvAudioScreen));
        List<String> audioRows = rowsWith(app.getString(R.string.speech_rate));
        assertTrue(audioRows.toString(), audioRows.containsAll(List.of(app.getString(R.string.speech_rate),
                app.getString(R.string.voice_pitch), app.getString(R.string.announcer_volume))));
        // The absent call-tab row proves the tab switch replaced the list instead of adding to it.
        assertFalse(audioRows.contains(app.getString(R.string.battery_threshold)));
        Home.click(screen.requireView().findViewById(R.id.tvCallScreen));
        List<String> callRows = rowsWith(app.getString(R.string.battery_threshold));
        assertTrue(callRows.toString(), callRows.containsAll(List.of(app.getString(R.string.announce_in_vibrate_silent_mode),
                app.getString(R.string.lower_ringtone_while_announcing), app.getString(R.string.stop_announcement_on_shake),
                app.getString(R.string.before_after_call_announcement), app.getString(R.string.delay_between_announcement),
                app.getString(R.string.repeat_caller_announcement), app.getString(R.string.battery_threshold))));
        assertFalse(callRows.contains(app.getString(R.string.speech_rate)));
    }

    @Test
    public void delayPickSavedShowsInTheRowAndTheSettings() throws InterruptedException {
        openAnnouncer();
        Home.clickText(screen.requireView(), app.getString(R.string.delay_between_announcement));
        Dialog dialog = Home.dialog();
        Home.clickText(dialog.findViewById(R.id.rvDataContainer), app.getString(R.string._3_second));
        Home.click(dialog.findViewById(R.id.tvBtnSave));
        assertFalse(dialog.isShowing());
        // With a default of 0, reading 3 proves the save wrote the picked delay.
        assertEquals(3, Home.prefs().getInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 0));
        // The first argument is only the failure message, showing the rows at that moment.
        assertTrue(rows().toString(), rowsWith(app.getString(R.string._3_second)).contains(app.getString(R.string._3_second)));
    }

    @Test
    public void resetRestoresTheDefaults() throws InterruptedException {
        // commit writes synchronously, so the seeded non-default values are stored before the
        // screen first reads them.
        Home.prefs().edit().putInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 3).putInt("DelayBetweenAnnouncementAdapterPos", 3)
                .putFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 1.8f).putString("GET_BEFORE_ANNOUNCEMENT_TEXT", "Ring from")
                .putBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", false).commit();
        openAnnouncer();
        // Seeing the 3-second row before the reset makes the later 1-second row proof that the
        // reset changed the list.
        assertTrue(rowsWith(app.getString(R.string._3_second)).contains(app.getString(R.string._3_second)));
        Home.click(screen.requireView().findViewById(R.id.tvResetSettings));
        // Each default passed to a getter differs from the expected value, so every assertion
        // proves a reset write: 0 against 1, 0 against 1.0f, empty against the text, false against
        // true.
        assertEquals(1, Home.prefs().getInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 0));
        assertEquals(1.0f, Home.prefs().getFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 0), 0);
        assertEquals("In Coming Call From", Home.prefs().getString("GET_BEFORE_ANNOUNCEMENT_TEXT", ""));
        assertTrue(Home.prefs().getBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", false));
        assertTrue(rows().toString(), rowsWith(app.getString(R.string._1_second)).contains(app.getString(R.string._1_second)));
    }

    @Test
    public void tutorialNextReachesDone() {
        openAnnouncer();
        Home.click(screen.requireView().findViewById(R.id.btnDemoAnnouncer));
        Dialog dialog = Home.dialog();
        TextView next = dialog.findViewById(R.id.tvNextBtn);
        Home.click(next);
        Home.click(next);
        // Two clicks bring the dialog to its last page, where the button reads done; the third
        // click closes it.
        assertEquals(app.getString(R.string.done), next.getText().toString());
        Home.click(next);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void testVoiceSpeaksTheSavedTextsAndRestoresTheVolume() {
        // Pins the battery capacity the shadow reports, so the run does not depend on the shadow's
        // default.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 100);
        Home.prefs().edit().putString("GET_BEFORE_ANNOUNCEMENT_TEXT", "Call from").putString("GET_AFTER_ANNOUNCEMENT_TEXT", "now")
                .putInt("GET_ANNOUNCEMENT_VOLUME", 9).commit();
        // Music starts at 4, so the test can see it raised to the saved 9 during speech and then
        // put back.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        openAnnouncer();
        screen.requireView().findViewById(R.id.btnTestVoiceMain).performClick();
        // The comparison is exact, spaces included; the saved before and after texts open and
        // close the spoken line.
        assertEquals("Call from Bob  1 2 3 4 5 now", shadowOf(screen.getTextToSpeech().tts).getLastSpokenText());
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Home.idle(2000);
        // After 2000 ms of idling, the music stream is back at its earlier level of 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void volumeRowOpensTheVolumesWhereTheRingSliderSetsTheRingStream() throws InterruptedException {
        // Starting the ring stream at 2 lets the slider's first value prove it reads the stream.
        audio.setStreamVolume(AudioManager.STREAM_RING, 2, 0);
        openAnnouncer();
        Home.click(screen.requireView().findViewById(R.id.tvAudioScreen));
        rowsWith(app.getString(R.string.announcer_volume));
        View volumeTitle = withText(screen.requireView().findViewById(R.id.rvLayoutHolder), app.getString(R.string.announcer_volume));
        ((View) volumeTitle.getParent()).findViewById(R.id.imgIcon).performClick();
        Home.idle(500);
        Slider ring = Screens.shown(activity).requireView().findViewById(R.id.sliderRingTuneLevel);
        assertEquals(2f, ring.getValue(), 0);
        // setValue fires the slider's change listeners, which is how the ring stream and its label
        // reach 5 here without a touch event.
        ring.setValue(5f);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals("5", ((TextView) Screens.shown(activity).requireView().findViewById(R.id.tvRingTuneProgress)).getText().toString());
    }

    /**
     * Searches depth first and returns the first TextView whose text equals text, or null if none
     * does; contentEquals compares a styled CharSequence by its characters.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

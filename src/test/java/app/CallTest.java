/*
 * Robolectric tests of IncomingCallListenerNotification: the listener service is created in setup,
 * a call-category notification is posted to it, and the shadowed TelephonyManager is driven into
 * ringing and idle states. Posting the notification must come first, because only then does the
 * service register its phone-state listener. Ringing then shows an overlay window through
 * WindowManager and/or starts text-to-speech, flashlight and volume changes, according to the
 * preferences each test writes. RecordingTelecom stands in for TelecomManager and records what the
 * overlay's answer and end buttons call, in order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.incomingCallDetection.IncomingCallListenerNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.ui.AppComponent;
import coil.util.CoilUtils;
import contacts.Contact;
import contacts.ContactsDao;
import start.Home;

/** An incoming call as the system reports it to the notification listener and the phone state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallTest.RecordingTelecom.class)
public class CallTest {
    /**
     * Shared by the saved contact, the ringing state and the expected spoken text.
     */
    private static final String NUMBER = "5551234";
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    /**
     * Created afresh in setup for every test; the tests read its listener, TTS helper and
     * flashlight provider.
     */
    private IncomingCallListenerNotification service;
    /**
     * Read after idle to check that the torch on camera "0" was switched off.
     */
    private ShadowCameraManager camera;

    /** Records the telecom calls the overlay's buttons make. */
    @Implements(TelecomManager.class)
    public static class RecordingTelecom extends ShadowTelecomManager {
        /**
         * Static, so it outlives a test; setup clears it, which keeps one test's "accept" or "end"
         * out of the next test's list.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void acceptRingingCall() {
            // Records instead of answering, so the test can check which buttons were pressed and
            // in what order.
            calls.add("accept");
        }

        @Override
        @Implementation
        public boolean endCall() {
            calls.add("end");
            return true;
        }
    }

    @Before
    public void grantAndStartTheService() {
        RecordingTelecom.calls.clear();
        // Set before the service is built, so it already holds when onCreate runs.
        AppGlobals.b = -1;
        // The runtime permissions the service needs in order to register for phone state, read the
        // caller and answer or end calls.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE",
                "android.permission.ANSWER_PHONE_CALLS", "android.permission.CALL_PHONE");
        // Overlay permission on, so ringing can add a window unless a test turns the call screen
        // off in preferences.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 100);
        // An accelerometer exists only because of this line; without it the shake test would have
        // no sensor to send events from.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        camera = shadowOf(app.getSystemService(CameraManager.class));
        // Camera "0" with default characteristics gives the flashlight a torch to switch.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The announcer's text before and after the caller, plus volume 9, which the idle test
        // reads back from the music stream during the call.
        Home.prefs().edit().putString("GET_BEFORE_ANNOUNCEMENT_TEXT", "Call from").putString("GET_AFTER_ANNOUNCEMENT_TEXT", "now")
                .putInt("GET_ANNOUNCEMENT_VOLUME", 9).commit();
        // Music volume starts at 4, so the idle test can tell the raised volume (9) from the
        // restored one (4).
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        // create() runs onCreate; the phone listener is still unregistered here, as the first test
        // asserts.
        service = Robolectric.buildService(IncomingCallListenerNotification.class).create().get();
    }

    /** The user turns the listener on in Settings, and a call's notification is posted. */
    private StatusBarNotification postCallNotification() {
        // Enables this service as a notification listener, in the platform's "package/class"
        // component form.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + IncomingCallListenerNotification.class.getName());
        // The CATEGORY_CALL category is what marks this notification as a call.
        Notification notification = new Notification.Builder(app, "calls").setCategory(Notification.CATEGORY_CALL).build();
        // Arguments: package and op package, id 1, no tag, uid 1000, initial pid 0, the
        // notification, the current user, no group key, post time 0.
        StatusBarNotification posted = new StatusBarNotification("com.android.dialer", "com.android.dialer", 1, null,
                1000, 0, notification, Process.myUserHandle(), null, 0);
        service.onNotificationPosted(posted);
        return posted;
    }

    /** Lets the call service's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of a 20 ms real sleep plus 20 ms of looper time, about 6 seconds
        // each, before the final assert fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // The real sleep gives background threads time to run; Home.idle then runs what they
            // posted to the main looper.
            Thread.sleep(20);
            Home.idle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<View> windows() {
        // The overlay is added straight to WindowManager, so it is found in the shadow's list of
        // added views, not in an activity.
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(WindowManager.class));
        return windowManager.getViews();
    }

    private TextToSpeech speech() {
        // The service's own TextToSpeech, whose shadow records what was spoken and whether it was
        // stopped.
        return service.getTtsHelper().tts;
    }

    private void saveSelectedContact() throws Exception {
        // The app's DI component, which provides the same ContactsDao that the service reads.
        AppComponent component = (AppComponent) ((ec.b_2) app).b();
        ContactsDao dao = (ContactsDao) component.contactsDaoProvider.get();
        // The save runs on another thread, and get() blocks until it has finished, so the contact
        // exists before the phone rings.
        Executors.newSingleThreadExecutor().submit(() -> dao.saveContacts(List.of(new Contact(NUMBER, "Alice", null, true)))).get();
        // Stores the bundled drawable id as a string under the applied-for-contacts key; the
        // ringing test expects the overlay to load exactly this drawable.
        Home.prefs().edit().putString("IS_APPLIED_FOR_CONTACTS_KEY", String.valueOf(R.drawable.n_img7)).commit();
    }

    @Test
    public void postedCallNotificationWithPermissionsRegistersTheListenerAndRemovalUnregistersIt() {
        // No phone-state listener before a call notification arrives.
        assertNull(shadowOf(telephony).getListener());
        StatusBarNotification posted = postCallNotification();
        // Posting the call notification registers the service's own listener with
        // TelephonyManager.
        assertSame(service.phoneStateListener, shadowOf(telephony).getListener());
        service.onNotificationRemoved(posted);
        assertFalse(service.phoneListenerRegistered);
        // With the listener gone, ringing must not reach the service, so no overlay window appears
        // even after 200 ms of looper time.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        Home.idle(200);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void destroyedServiceUnregistersTheListener() {
        postCallNotification();
        // onDestroy must unregister too: ringing afterwards adds no window.
        service.onDestroy();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void ringingWithTheOverlayOnShowsTheCallerAndTheChosenWallpaper() throws Exception {
        saveSelectedContact();
        postCallNotification();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        // Exactly one window: the overlay is added once per ringing state.
        assertEquals(1, windows().size());
        View window = windows().get(0);
        // The caller's name is looked up from the saved contact in the background, so the test
        // waits for "Alice"; the number must be shown as well.
        waitFor(() -> Home.texts(window).contains("Alice"));
        assertTrue(Home.texts(window).toString(), Home.texts(window).contains(NUMBER));
        ImageView wallpaper = window.findViewById(R.id.imgBackgroundForSelect);
        // The image loads asynchronously; once Coil has a result, its request data must be the
        // drawable id saved in saveSelectedContact.
        waitFor(() -> CoilUtils.result(wallpaper) != null);
        assertEquals(R.drawable.n_img7, CoilUtils.result(wallpaper).getRequest().getData());
    }

    @Test
    public void overlayButtonsAnswerAndEndTheCall() {
        postCallNotification();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        View window = windows().get(0);
        Home.click(window.findViewById(R.id.btncallPickBg));
        Home.click(window.findViewById(R.id.btncallEndBg));
        // Pick then end, recorded in tap order: the overlay buttons call acceptRingingCall and
        // endCall.
        assertEquals(List.of("accept", "end"), RecordingTelecom.calls);
    }

    @Test
    public void ringingWithTheAnnouncerOnSpeaksAndAShakeStopsIt() throws Exception {
        // Call screen off and announcer on: the call is only spoken, and no overlay is added.
        Home.prefs().edit().putBoolean("CALL_SCREEN_ENABLE_KRY", false).putBoolean("IS_ANNOUNCER_CHECKED", true).commit();
        postCallNotification();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        waitFor(() -> shadowOf(speech()).getLastSpokenText() != null);
        // Built as the before text, the number, "Unknown Number" and the after text, with single
        // spaces; no contact is saved in this test, so the name is unknown.
        assertEquals("Call from " + NUMBER + " Unknown Number now", shadowOf(speech()).getLastSpokenText());
        assertTrue(windows().isEmpty());
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // A reading of 25 on one axis is about two and a half times standard gravity; the test
        // expects this to count as a shake.
        SensorEvent shake = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {0f, 0f, 25f}).build();
        shadowOf(sensors).sendSensorEventToListeners(shake);
        // The shake stops the speech that is already running.
        assertTrue(shadowOf(speech()).isStopped());
    }

    @Test
    public void idleRemovesTheWindowStopsTheTorchAndRestoresTheVolumes() throws Exception {
        saveSelectedContact();
        // Announcer and flashlight on, with 3 repeats and a delay of 3 between them, so the idle
        // state below has pending repeats to cancel.
        Home.prefs().edit().putBoolean("IS_ANNOUNCER_CHECKED", true).putBoolean("FLASH_LIGHT_ENABLE_KRY", true)
                .putInt("GET_REPEAT_ANNOUNCEMENT_TIME", 3).putInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 3).commit();
        postCallNotification();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, NUMBER);
        waitFor(() -> shadowOf(speech()).getLastSpokenText() != null);
        Home.idle(100);
        // While announcing, the music stream holds the announcement volume of 9 set in setup.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1, windows().size());
        assertTrue(service.getFlashlightProvider().running);
        // Going idle removes the overlay and stops the flashlight provider at once.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, NUMBER);
        assertTrue(windows().isEmpty());
        assertFalse(service.getFlashlightProvider().running);
        // The torch is switched off after the provider stops, so the test waits 600 ms before
        // reading it.
        Thread.sleep(600);
        assertFalse(camera.getTorchMode("0"));
        Home.idle(3500);
        // After 3.5 s of looper time the music volume is back to its earlier 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Only one utterance, although 3 repeats were set, so going idle cancels the repeats that
        // are still pending.
        assertEquals(1, shadowOf(speech()).getSpokenTextList().size());
    }
}

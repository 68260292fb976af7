/*
 * Reacts to telephony call-state changes, with every setting and resource taken from the shared
 * notification object. Idle and off-hook both end the call in the same way. Each unregisters the
 * shake listener when shake-to-stop is on, resets AppGlobals.b to -1, stops speech, removes the
 * overlay and stops the flashlight blink. Ringing registers the shake listener, then lets one
 * announcement through per call by checking and setting AppGlobals.b. It then resets the
 * flashlight, optionally starts blinking, and either shows the caller overlay or, with the overlay
 * off and speech on, only speaks the caller. When the event carries no number, the last number
 * stored in settings is used and then cleared.
 */
package app.callscreen.detection;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.lanlelio.call.screen.coloryour.call.incomingCallDetection.IncomingCallListenerNotification;

import settings.AppSettings;
import app.tts.TtsAnnouncer;
import app.ui.binding.ContactRowBinding;
import app.ui.OverlayUtils;
import contacts.ContactsDao;
import kotlinx.coroutines.CoroutineScope;

import runtime.Intrinsics;

/**
 * Holds no state of its own; every read and write goes through the notification. The
 * notification's sensor manager, contacts DAO, telecom manager and overlay view must be set before
 * a call arrives, otherwise the matching Intrinsics.throwUninitializedPropertyAccessException call
 * is reached.
 */
public final class CallStateListener extends PhoneStateListener {
    /**
     * Source of settings, TTS helper, window manager, flashlight, sensors and overlay view, all
     * read afresh on each callback rather than cached here.
     */
    public final IncomingCallListenerNotification notification;

    public CallStateListener(IncomingCallListenerNotification notification) {
        this.notification = notification;
    }

    /**
     * States follow TelephonyManager: 0 is idle, 1 is ringing and 2 is off-hook. Any other value
     * is ignored. A null number counts as an empty one.
     */
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        // Apps without call-log access may get no number at all (the platform documents an empty
        // one); idle and off-hook must still tear down.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        if (phoneNumber != null) {
            try {
                // The nested checks send 0 to the idle branch, 1 to ringing and 2 to off-hook, and
                // return early for any other state.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Shake-to-stop defaults to on when the key was never written. The
                            // listener is registered under the same setting, so register and
                            // unregister stay paired as long as the setting does not change
                            // mid-call.
                            if (((SharedPreferences) this.notification.getSharedPreference().sharedPreferences).getBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", true)) {
                                SensorManager sensorManager = this.notification.sensorManager;
                                if (sensorManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sensorManager");
                                    throw null;
                                }
                                sensorManager.unregisterListener(this.notification.shakeListener);
                            }
                            // Resetting to -1 rearms the ringing branch, whose guard lets work
                            // through only while AppGlobals.b is -1, so the next call's ringing
                            // state is announced.
                            AppGlobals.b = -1;
                            // Speech is stopped first; removeOverlay then also receives the TTS
                            // helper and the settings along with the window manager.
                            this.notification.getTtsHelper().stopSpeaking();
                            TtsAnnouncer announcementSpeaker2 = this.notification.getTtsHelper();
                            AppSettings preference6 = this.notification.getSharedPreference();
                            WindowManager windowManager2 = this.notification.getWindowManager();
                            ContactRowBinding overlayView3 = this.notification.overlayView;
                            // The flashlight blink is stopped only after the overlay is removed.
                            // If the overlay view was never set, neither step runs and control
                            // reaches the uninitialized-property call.
                            if (overlayView3 != null) {
                                OverlayUtils.removeOverlay(announcementSpeaker2, preference6, windowManager2, overlayView3);
                                this.notification.getFlashlightProvider().stopBlinking();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                            throw null;
                        }
                        // States other than 0, 1 and 2 end here without touching sensors, speech,
                        // overlay or flashlight.
                        return;
                    } else if (((SharedPreferences) this.notification.getSharedPreference().sharedPreferences).getBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", true)) {
                        SensorManager sensorManager2 = this.notification.sensorManager;
                        if (sensorManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sensorManager");
                            throw null;
                        }
                        // Type 1 is Sensor.TYPE_ACCELEROMETER; getDefaultSensor may return null on
                        // devices without one.
                        Sensor sensor = sensorManager2.getDefaultSensor(1);

                        SensorManager sensorManager3 = this.notification.sensorManager;
                        if (sensor == null) {
                            // Without an accelerometer only the shake-to-stop is skipped.
                        } else if (sensorManager3 != null) {
                            // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL. Registration comes
                            // before the one-announcement guard, so each repeated ringing state
                            // registers the same listener again.
                            sensorManager3.registerListener(this.notification.shakeListener, sensor, 3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sensorManager");
                            throw null;
                        }
                    }
                    // Only the first ringing notification of a call is announced
                    if (AppGlobals.b != -1) {
                        return;
                    }
                    // The call is marked as announced before any announcement work runs. A failure
                    // below therefore does not let a later ringing state of the same call try
                    // again; in this class only idle and off-hook reset the value.
                    AppGlobals.b = 1;
                } else {
                    // Idle repeats the off-hook teardown step for step, so a call that stops
                    // ringing without being answered is cleaned up the same way as an answered
                    // one.
                    if (((SharedPreferences) this.notification.getSharedPreference().sharedPreferences).getBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", true)) {
                        SensorManager sensorManager4 = this.notification.sensorManager;
                        if (sensorManager4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sensorManager");
                            throw null;
                        }
                        sensorManager4.unregisterListener(this.notification.shakeListener);
                    }
                    AppGlobals.b = -1;
                    this.notification.getTtsHelper().stopSpeaking();
                    TtsAnnouncer announcementSpeaker3 = this.notification.getTtsHelper();
                    AppSettings preference7 = this.notification.getSharedPreference();
                    WindowManager windowManager3 = this.notification.getWindowManager();
                    ContactRowBinding overlayView4 = this.notification.overlayView;
                    if (overlayView4 != null) {
                        OverlayUtils.removeOverlay(announcementSpeaker3, preference7, windowManager3, overlayView4);
                        this.notification.getFlashlightProvider().stopBlinking();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                    throw null;
                }
            } catch (NullPointerException unused) {
                // A NullPointerException anywhere in the state handling, teardown included, ends
                // the callback silently; no announcement is attempted after it.
                return;
            }
            try {
                // The flashlight is reset before a new announcement: an active blink is stopped,
                // otherwise a torch left on is turned off. The optional blink below therefore
                // starts from an off torch.
                if (this.notification.getFlashlightProvider().running) {
                    this.notification.getFlashlightProvider().stopBlinking();
                } else if (this.notification.getFlashlightProvider().torchOn) {
                    this.notification.getFlashlightProvider().turnOff();
                }
                // Blinking defaults to off when the key has never been written.
                if (((SharedPreferences) this.notification.getSharedPreference().sharedPreferences).getBoolean("FLASH_LIGHT_ENABLE_KRY", false)) {
                    this.notification.getFlashlightProvider().startBlinking(500L);
                }
                // With the overlay enabled, showCallerOverlay receives the TTS helper and the
                // speak-only branch below is not reached.
                if (this.notification.getSharedPreference().isOverlayEnabled()) {
                    // An empty number, including one that arrived as null, falls back to the
                    // number stored in settings. For example, a ringing event with "" shows the
                    // stored last number, which is then cleared so a later call without a number
                    // does not reuse it.
                    if (phoneNumber.length() == 0) {
                        CoroutineScope launchScope = this.notification.getCoroutineScope();
                        Context applicationContext4 = this.notification.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext4);
                        String string = String.valueOf(this.notification.getSharedPreference().getLastNumber());
                        AppSettings preference8 = this.notification.getSharedPreference();
                        ContactsDao contactsDao = this.notification.contactsDao;
                        if (contactsDao != null) {
                            WindowManager windowManager4 = this.notification.getWindowManager();
                            TelephonyManager telephonyManager2 = this.notification.getTelephonyManager();
                            TelecomManager telecomManager2 = this.notification.telecomManager;
                            if (telecomManager2 != null) {
                                ContactRowBinding overlayView5 = this.notification.overlayView;
                                if (overlayView5 != null) {
                                    OverlayUtils.showCallerOverlay(launchScope, applicationContext4, string, preference8, contactsDao, windowManager4, telephonyManager2, telecomManager2, overlayView5, this.notification.getTtsHelper());
                                    // Clearing happens only after showCallerOverlay returns, so if
                                    // it throws, the second attempt in the catch block still finds
                                    // the stored number.
                                    this.notification.getSharedPreference().setLastNumber("");
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTelecomManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("contactsDao");
                        throw null;
                    }
                    CoroutineScope launchScope2 = this.notification.getCoroutineScope();
                    Context applicationContext5 = this.notification.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext5);
                    AppSettings preference9 = this.notification.getSharedPreference();
                    ContactsDao contactsDao2 = this.notification.contactsDao;
                    if (contactsDao2 != null) {
                        WindowManager windowManager5 = this.notification.getWindowManager();
                        TelephonyManager telephonyManager3 = this.notification.getTelephonyManager();
                        TelecomManager telecomManager3 = this.notification.telecomManager;
                        if (telecomManager3 != null) {
                            ContactRowBinding overlayView6 = this.notification.overlayView;
                            if (overlayView6 != null) {
                                // A number that arrived with the event is passed straight through,
                                // and the stored last number is left unchanged.
                                OverlayUtils.showCallerOverlay(launchScope2, applicationContext5, phoneNumber, preference9, contactsDao2, windowManager5, telephonyManager3, telecomManager3, overlayView6, this.notification.getTtsHelper());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mTelecomManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("contactsDao");
                    throw null;
                } else if (this.notification.getSharedPreference().isOverlayEnabled() || !this.notification.getSharedPreference().isSpeakingEnabled()) {
                } else {
                    if (phoneNumber.length() == 0) {
                        Context applicationContext6 = this.notification.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext6);
                        // The first element of the pair from lookupContactInfo is used as the
                        // spoken name. The stored number is read twice, once for the lookup and
                        // once as the number to speak.
                        String str = (String) OverlayUtils.lookupContactInfo(applicationContext6, String.valueOf(this.notification.getSharedPreference().getLastNumber())).getFirst();
                        OverlayUtils.speakCallerInfo(str, String.valueOf(this.notification.getSharedPreference().getLastNumber()), this.notification.getCoroutineScope(), this.notification.getSharedPreference(), this.notification.getTtsHelper());
                        // Cleared after speaking, as in the overlay path, so the fallback number
                        // serves one announcement only.
                        this.notification.getSharedPreference().setLastNumber("");
                        return;
                    }
                    Context applicationContext7 = this.notification.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext7);
                    // Same lookup and speech for a number delivered with the event; the stored
                    // last number is not touched.
                    String str2 = (String) OverlayUtils.lookupContactInfo(applicationContext7, phoneNumber).getFirst();
                    OverlayUtils.speakCallerInfo(str2, phoneNumber, this.notification.getCoroutineScope(), this.notification.getSharedPreference(), this.notification.getTtsHelper());
                }
            } catch (Exception unused) {
                // Retry the announcement without touching the current flashlight state
                try {
                    // Any exception from the first attempt lands here, and the announcement logic
                    // runs once more. Only a NullPointerException in this second attempt is
                    // swallowed; any other exception leaves the callback. If the first attempt
                    // failed after startBlinking, blinking is started a second time.
                    if (((SharedPreferences) this.notification.getSharedPreference().sharedPreferences).getBoolean("FLASH_LIGHT_ENABLE_KRY", false)) {
                        this.notification.getFlashlightProvider().startBlinking(500L);
                    }
                    // Repeats the branch structure of the first attempt exactly, so a change to
                    // the overlay or speech logic above must be made here as well.
                    if (this.notification.getSharedPreference().isOverlayEnabled()) {
                        if (phoneNumber.length() == 0) {
                            CoroutineScope launchScope3 = this.notification.getCoroutineScope();
                            Context applicationContext8 = this.notification.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext8);
                            String string2 = String.valueOf(this.notification.getSharedPreference().getLastNumber());
                            AppSettings preference10 = this.notification.getSharedPreference();
                            ContactsDao contactsDao3 = this.notification.contactsDao;
                            if (contactsDao3 != null) {
                                WindowManager windowManager6 = this.notification.getWindowManager();
                                TelephonyManager telephonyManager4 = this.notification.getTelephonyManager();
                                TelecomManager telecomManager4 = this.notification.telecomManager;
                                if (telecomManager4 != null) {
                                    ContactRowBinding overlayView7 = this.notification.overlayView;
                                    if (overlayView7 != null) {
                                        OverlayUtils.showCallerOverlay(launchScope3, applicationContext8, string2, preference10, contactsDao3, windowManager6, telephonyManager4, telecomManager4, overlayView7, this.notification.getTtsHelper());
                                        // Cleared only after a successful overlay call, matching
                                        // the first attempt.
                                        this.notification.getSharedPreference().setLastNumber("");
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mTelecomManager");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("contactsDao");
                            throw null;
                        }
                        CoroutineScope launchScope4 = this.notification.getCoroutineScope();
                        Context applicationContext9 = this.notification.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext9);
                        AppSettings preference11 = this.notification.getSharedPreference();
                        ContactsDao contactsDao4 = this.notification.contactsDao;
                        if (contactsDao4 != null) {
                            WindowManager windowManager7 = this.notification.getWindowManager();
                            TelephonyManager telephonyManager5 = this.notification.getTelephonyManager();
                            TelecomManager telecomManager5 = this.notification.telecomManager;
                            if (telecomManager5 != null) {
                                ContactRowBinding overlayView8 = this.notification.overlayView;
                                if (overlayView8 != null) {
                                    OverlayUtils.showCallerOverlay(launchScope4, applicationContext9, phoneNumber, preference11, contactsDao4, windowManager7, telephonyManager5, telecomManager5, overlayView8, this.notification.getTtsHelper());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTelecomManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("contactsDao");
                        throw null;
                    } else if (this.notification.getSharedPreference().isOverlayEnabled() || !this.notification.getSharedPreference().isSpeakingEnabled()) {
                    } else {
                        // An empty number again falls back to the stored last number, which is
                        // cleared after speaking.
                        if (phoneNumber.length() == 0) {
                            Context applicationContext10 = this.notification.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext10);
                            String str3 = (String) OverlayUtils.lookupContactInfo(applicationContext10, String.valueOf(this.notification.getSharedPreference().getLastNumber())).getFirst();
                            OverlayUtils.speakCallerInfo(str3, String.valueOf(this.notification.getSharedPreference().getLastNumber()), this.notification.getCoroutineScope(), this.notification.getSharedPreference(), this.notification.getTtsHelper());
                            this.notification.getSharedPreference().setLastNumber("");
                            return;
                        }
                        Context applicationContext11 = this.notification.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext11);
                        // Spoken with the event's own number; the stored last number is left as it
                        // is.
                        String str4 = (String) OverlayUtils.lookupContactInfo(applicationContext11, phoneNumber).getFirst();
                        OverlayUtils.speakCallerInfo(str4, phoneNumber, this.notification.getCoroutineScope(), this.notification.getSharedPreference(), this.notification.getTtsHelper());
                    }
                } catch (NullPointerException unused2) {
                }
            }
        }
    }
}

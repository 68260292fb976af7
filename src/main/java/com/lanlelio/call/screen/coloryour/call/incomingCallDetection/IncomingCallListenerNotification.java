/*
 * Listens to posted and removed status-bar notifications and reacts to those that belong to a
 * phone call. A notification counts as a call when it comes from the telecom or in-call UI package
 * or has the "call" category. At creation the service pulls its collaborators from the app
 * component. If the app holds notification-listener access, it also registers a call-state
 * listener on TelephonyManager. A posted call notification sends a broadcast and registers that
 * listener, inflating a fresh overlay. A removed one sends the same broadcast, then removes the
 * overlay, stops flashlight blinking and speech according to the settings, and unregisters the
 * listener. The phoneListenerRegistered flag keeps registration and unregistration paired.
 */
package com.lanlelio.call.screen.coloryour.call.incomingCallDetection;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import kotlin.text.StringsKt;

import cc.ServiceComponentManager;

import kotlinx.coroutines.CoroutineScope;


import settings.AppSettings;

import androidx.core.content.ContextCompat;

import app.tts.TtsAnnouncer;

import app.ui.binding.ContactRowBinding;

import app.callscreen.detection.CallListenerEntryPoint;
import app.callscreen.detection.CallStateListener;
import app.callscreen.detection.ShakeSensorListener;
import app.callscreen.detection.TorchController;

import contacts.ContactsDao;

import runtime.Intrinsics;

import app.ui.AppComponent;
import app.ui.OverlayUtils;
import app.ui.FeatureScope;

public final class IncomingCallListenerNotification extends NotificationListenerService implements ec.b_2 {

    /**
     * Monitor for the double-checked creation of componentManager. The field is volatile so that
     * other threads see the fully assigned manager.
     */
    public final Object lock = new Object();

    public long lastEventTime;
    public final float shakeThreshold;
    public final int debounceMs ;
    public TorchController flashlightProvider;
    public CoroutineScope coroutineScope;
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;
    public WindowManager windowManager;
    public TtsAnnouncer ttsHelper;
    public TelephonyManager telephonyManager;
    public ContactsDao contactsDao;
    public final CallStateListener phoneStateListener;
    public AppSettings sharedPreference;

    public final ShakeSensorListener shakeListener;
    public SensorManager sensorManager;
    /**
     * True only between a successful listen(..., 32) and the matching listen(..., 0). It makes
     * repeated registration calls within one call no-ops.
     */
    public boolean phoneListenerRegistered = false;
    public TelecomManager telecomManager;
    /**
     * Replaced by a newly inflated view each time registerPhoneListener gets past its guard.
     * onNotificationRemoved uses the latest one.
     */
    public ContactRowBinding overlayView;

    public IncomingCallListenerNotification() {
        shakeThreshold = 5.f;
        debounceMs = 500;
        // Both listeners receive this service, which lets them reach its fields.
        phoneStateListener = new CallStateListener(this);
        shakeListener =  new ShakeSensorListener(this);
    }

    /**
     * This getter and the ones below return the injected field. They throw
     * UninitializedPropertyAccessException if injectDependencies has not assigned it yet. Some
     * exception messages use names that differ from the field names.
     */
    public final TorchController getFlashlightProvider() {
        TorchController flashlightProvider = this.flashlightProvider;
        if (flashlightProvider != null) {
            return flashlightProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flashlightProvider");
        throw null;
    }

    /**
     * Double-checked locking creates one ServiceComponentManager per service instance, even if
     * several threads call this at the same time.
     */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Delegates to generatedComponent. injectDependencies casts this result to reach the app
     * component.
     */
    @Override
    public final Object b() {
        return generatedComponent();
    }

    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCoroutineScope");
        throw null;
    }

    public final AppSettings getSharedPreference() {
        AppSettings sharedPreference = this.sharedPreference;
        if (sharedPreference != null) {
            return sharedPreference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
        throw null;
    }

    public final TelephonyManager getTelephonyManager() {
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager != null) {
            return telephonyManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telephonyManager");
        throw null;
    }

    public final TtsAnnouncer getTtsHelper() {
        TtsAnnouncer ttsHelper = this.ttsHelper;
        if (ttsHelper != null) {
            return ttsHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ttsHelper");
        throw null;
    }

    public final WindowManager getWindowManager() {
        WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            return windowManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
        throw null;
    }

    /**
     * Reads the secure setting that lists enabled notification-listener components and checks
     * whether it contains this package name, case-sensitively. A null or empty setting means
     * access is off.
     */
    public final boolean isListenerEnabled() {

        String packageName = getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
        String string = Settings.Secure.getString(getApplicationContext().getContentResolver(), "enabled_notification_listeners");
        return (string == null || string.length() == 0) ? false : StringsKt.contains(string, packageName, false);

    }

    /**
     * The injected flag makes the fields be assigned only once. super.onCreate() still runs on
     * every call.
     */
    public final void injectDependencies() {
            if (!this.injected) {
                this.injected = true;
                // The generated component must implement both CallListenerEntryPoint and
                // FeatureScope, or these casts throw ClassCastException.
                AppComponent appComponent = ((FeatureScope) (CallListenerEntryPoint) b()).appComponent;
                this.ttsHelper = (TtsAnnouncer) appComponent.ttsHelperProvider.get();
                this.coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                this.telephonyManager = (TelephonyManager) appComponent.telephonyManagerProvider.get();
                this.telecomManager = (TelecomManager) appComponent.telecomManagerProvider.get();
                this.flashlightProvider = (TorchController) appComponent.torchControllerProvider.get();
                this.sharedPreference = appComponent.appSettings();
                this.windowManager = (WindowManager) appComponent.windowManagerProvider.get();
                this.contactsDao = (ContactsDao) appComponent.contactsDaoProvider.get();
                AudioManager audioManager = (AudioManager) appComponent.audioManagerProvider.get();
                this.sensorManager = (SensorManager) appComponent.sensorManagerProvider.get();
            }
            super.onCreate();
    }

    /**
     * While the phone listener is registered (until the call notification goes), calls return
     * immediately. Otherwise each call detaches the previous overlay's children and inflates a
     * fresh overlay.
     */
    public final void registerPhoneListener() {
            if (this.phoneListenerRegistered) {
                return;
            }

        // On the first call overlayView is still null. The throw below is swallowed by the catch,
        // and execution goes straight on to inflation.
        try {
            ContactRowBinding overLayView = this.overlayView;
            if (overLayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overLayView");
                throw null;
            }
            // All children of the old overlay's parent are removed, not only the overlay.
            ViewParent parent = ((RelativeLayout) overLayView.root).getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        }catch (Exception e){

        }

            // Inflated with no parent, so the new view is not attached to any window here.
            this.overlayView = ContactRowBinding.inflateOverlay(LayoutInflater.from(IncomingCallListenerNotification.this), null);

            try {
                // A value of 0 means PERMISSION_GRANTED. On API 26 and higher, ANSWER_PHONE_CALLS
                // is required as well. Both branches also need contacts, phone-state and
                // call-phone permissions, plus overlay permission on API 23 and higher. If any is
                // missing, the flag stays false and the next call inflates yet another overlay.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_PHONE_STATE") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ANSWER_PHONE_CALLS") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CALL_PHONE") == 0 && (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(getApplicationContext()))) {
                        // 32 is LISTEN_CALL_STATE, so the listener receives call-state changes.
                        getTelephonyManager().listen(IncomingCallListenerNotification.this.phoneStateListener, 32);
                        this.phoneListenerRegistered = true;
                    }
                } else if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_PHONE_STATE") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CALL_PHONE") == 0 && (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(getApplicationContext()))) {
                    getTelephonyManager().listen(IncomingCallListenerNotification.this.phoneStateListener, 32);
                    this.phoneListenerRegistered = true;
                }
            } catch (Exception error) {

            }

    }

    @Override
    public final void onCreate() {
            // Injection must come first, because registerPhoneListener reads telephonyManager
            // through its getter.
            injectDependencies();

        if (this.isListenerEnabled()) {
            this.registerPhoneListener();
        }
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        Notification notification;
        // The check is null-safe: a null notification yields null on every side and never matches.
        // Any one of the three conditions is enough.
        if (Intrinsics.areEqual(sbn != null ? sbn.getPackageName() : null, "com.android.server.telecom") || Intrinsics.areEqual((sbn == null || (notification = sbn.getNotification()) == null) ? null : notification.category, "call") || Intrinsics.areEqual(sbn != null ? sbn.getPackageName() : null, "com.android.incallui")) {
            if (isListenerEnabled()) {
                Intent intent = new Intent("com.lanlelio.call.screen.coloryour.call");
                intent.putExtra("Notification Code", 11);
                sendBroadcast(intent);
                // When the listener is already registered, this returns at once. Repeated posts
                // during one call therefore do not re-inflate the overlay.
                registerPhoneListener();
            }

        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        Notification notification;
        // The same call test as in onNotificationPosted, inverted. Notifications that are not
        // calls return before any broadcast or cleanup.
        if (!(Intrinsics.areEqual(sbn != null ? sbn.getPackageName() : null, "com.android.server.telecom") || Intrinsics.areEqual((sbn == null || (notification = sbn.getNotification()) == null) ? null : notification.category, "call")) && !Intrinsics.areEqual(sbn != null ? sbn.getPackageName() : null, "com.android.incallui")) {
            return;
        }
        Intent intent = new Intent("com.lanlelio.call.screen.coloryour.call");
        intent.putExtra("Notification Code", 11);
        sendBroadcast(intent);

        // The overlay is removed only when the overlay setting is on and a view has been inflated.
        if (getSharedPreference().isOverlayEnabled()) {
            if (this.overlayView != null) {
                OverlayUtils.removeOverlay(getTtsHelper(), getSharedPreference(), getWindowManager(), overlayView);
            }
        }

        // The flashlight preference defaults to false when it is absent, so blinking is stopped
        // only when it was explicitly enabled.
        if (((SharedPreferences) getSharedPreference().preferences).getBoolean("FLASH_LIGHT_ENABLE_KRY", false)) {
            getFlashlightProvider().stopBlinking();
        }
        if (getSharedPreference().isTtsEnabled()) {
            getTtsHelper().stopSpeaking();
        }
        // The call is over: the phone listener is unregistered, so the next call registers it again.
        if (this.phoneListenerRegistered) {
            // 0 is LISTEN_NONE, which stops call-state updates for this listener.
            getTelephonyManager().listen(this.phoneStateListener, 0);
            this.phoneListenerRegistered = false;
        }
    }

    @Override
    public final void onDestroy() {
        // The service is gone (or its notification access revoked): its phone listener goes too.
        if (this.phoneListenerRegistered) {
            getTelephonyManager().listen(this.phoneStateListener, 0);
            this.phoneListenerRegistered = false;
        }
        super.onDestroy();
    }
}

/*
 * Stops the current TTS announcement when the device is shaken, once CallStateListener has
 * registered this listener for accelerometer events on a ringing call.
 */
package app.callscreen.detection;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lanlelio.call.screen.coloryour.call.incomingCallDetection.IncomingCallListenerNotification;

import runtime.Intrinsics;

public final class ShakeSensorListener implements SensorEventListener {
    public final IncomingCallListenerNotification notification;

    public ShakeSensorListener(IncomingCallListenerNotification notification) {
        this.notification = notification;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();

        // lastEventTime changes only when a shake is detected. Events within debounceMs after a
        // stop are ignored, and weaker events never restart that window.
        if (now - this.notification.lastEventTime > this.notification.debounceMs) {
            Intrinsics.checkNotNull(event);
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Standard gravity (about 9.81) is subtracted, so a phone at rest gives roughly 0. For
            // example, readings (12, 0, 9) give sqrt(225) = 15, and about 5.19 is compared with
            // the threshold.
            double accelerationMagnitude = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;

            if (accelerationMagnitude > this.notification.shakeThreshold) {
                this.notification.getTtsHelper().stopSpeaking();
                this.notification.lastEventTime = now;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

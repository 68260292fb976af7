/*
 * Checks that the torch blinks by switching a fake camera's torch on and off. A camera with id "0"
 * is registered with the shadow camera manager, so the controller finds a torch. The controller
 * runs on MainScope, so moving the main looper's clock drives each step. With a delay of 500 ms,
 * the torch is on at once, off after 500 ms and on again after 1000 ms. Calling stop must end
 * blinking and leave the torch off.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.callscreen.detection.TorchController;
import kotlinx.coroutines.CoroutineScopeKt;
import start.Screens;

/** The torch blinks on the camera: on and off every delay, and off once stopped. */
@RunWith(RobolectricTestRunner.class)
public class TorchControllerTest {
    @Test
    public void blinksOnAndOffEachDelayAndStopsDark() {
        ShadowCameraManager camera = Shadows.shadowOf(Screens.app().getSystemService(CameraManager.class));
        // Without a registered camera there would be no torch to switch, and getTorchMode("0")
        // could not be read.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TorchController torch = new TorchController(Screens.app(), CoroutineScopeKt.MainScope());

        torch.blink(500L);
        // Running the looper once starts the coroutine, so the first step switches the torch on
        // before any time passes.
        ShadowLooper.idleMainLooper();
        assertTrue(torch.isBlinking());
        assertTrue(camera.getTorchMode("0"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(camera.getTorchMode("0"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(camera.getTorchMode("0"));

        torch.stop();
        // One second is two full delays, enough for any pending step to run, so a toggle that runs
        // after stop would show up as a lit torch.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(torch.isBlinking());
        assertFalse(camera.getTorchMode("0"));
    }
}

/*
 * Robolectric tests of the flashlight screen, which drive its on/off buttons and speed slider and
 * watch Robolectric's torch state on camera "0". The screen switches the torch from a background
 * thread, so the tests measure blinking with switchesDuring, which polls the torch every 5 ms in
 * real time and counts the changes it sees. Speed 0 means steady light, and a higher speed means
 * faster blinking; leaving the screen or pressing the on button turns the torch off.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;

import com.google.android.material.slider.Slider;
import com.lanlelio.call.screen.coloryour.call.FlashLightUI;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import start.Home;

/** The flashlight screen from the bottom menu, over Robolectric's camera torch. */
@RunWith(RobolectricTestRunner.class)
public class FlashLightTest {
    private ShadowCameraManager camera;
    private FlashLightUI screen;

    @Before
    public void openFlashlight() throws CameraAccessException {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        camera = shadowOf(manager);
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Robolectric has no torch state for camera "0" until it is set, so the first read in
        // switchesDuring depends on this line.
        manager.setTorchMode("0", false); // off at first, as on a device, before the blink thread first sets it
        MainActivity activity = Home.start();
        // Opens the screen through the bottom menu of the started activity.
        screen = (FlashLightUI) Home.open(activity, R.id.flashLightUI);
    }

    private View view(int id) {
        return screen.requireView().findViewById(id);
    }

    /** Counts the torch's switches while it runs for the given time. */
    private int switchesDuring(long millis) throws InterruptedException {
        int switches = 0;
        boolean last = camera.getTorchMode("0");
        // Uses real time rather than the looper, because the torch is switched by a background
        // thread.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
            // Changes shorter than the 5 ms poll can be missed, so the count is a lower bound.
            if (camera.getTorchMode("0") != last) {
                last = !last;
                switches++;
            }
        }
        return switches;
    }

    @Test
    public void torchTurnsOnAndOffAndStopsWhenLeavingTheScreen() throws InterruptedException {
        // The off-state button turns the torch on; the two buttons swap visibility.
        Home.click(view(R.id.btnFlashLightOff));
        assertTrue(camera.getTorchMode("0"));
        assertEquals(View.VISIBLE, view(R.id.btnFlashLightOn).getVisibility());
        // At the default speed the light stays on: no switches in 300 ms.
        assertEquals(0, switchesDuring(300));
        Home.click(view(R.id.btnFlashLightOn));
        assertFalse(camera.getTorchMode("0"));
        assertEquals(View.VISIBLE, view(R.id.btnFlashLightOff).getVisibility());
        Home.click(view(R.id.btnFlashLightOff));
        // Moving to Home must stop the torch even though it was just turned on; 100 ms gives the
        // background thread time to switch it off.
        Home.open((MainActivity) screen.requireActivity(), R.id.homeUI);
        Thread.sleep(100);
        assertFalse("leaving the screen stops the torch", camera.getTorchMode("0"));
    }

    @Test
    public void torchBlinksAtTheSliderSpeed() throws InterruptedException {
        Slider speed = (Slider) view(R.id.slider);
        // Set before turning on, so blinking starts at speed 8.
        speed.setValue(8f);
        Home.click(view(R.id.btnFlashLightOff));
        int fast = switchesDuring(1000);
        // Speed 8 gives at least 8 switches in one second, with room left for a slow test machine.
        assertTrue("switches at speed 8: " + fast, fast >= 8);
        speed.setValue(1f);
        int slow = switchesDuring(1000);
        // At speed 1, 1 to 3 switches in a second: blinking, but much slower.
        assertTrue("switches at speed 1: " + slow, slow >= 1 && slow <= 3);
        Home.click(view(R.id.btnFlashLightOn));
        Thread.sleep(100);
        assertFalse(camera.getTorchMode("0"));
        // Once turned off, the blink thread makes no further switches.
        assertEquals(0, switchesDuring(600));
    }

    @Test
    public void sliderBackToZeroWhileBlinkingGivesASteadyLight() throws InterruptedException {
        Slider speed = (Slider) view(R.id.slider);
        Home.click(view(R.id.btnFlashLightOff));
        // Five rounds, because a race between a blink step and the change back to 0 need not show
        // up in every round.
        for (int i = 0; i < 5; i++) {
            speed.setValue(8f);
            Thread.sleep(120);
            speed.setValue(0f);
            // After speed returns to 0 there are no switches, and the torch is left on, not stuck
            // off.
            assertEquals(0, switchesDuring(150));
            assertTrue("steady light, try " + i, camera.getTorchMode("0"));
        }
        Home.click(view(R.id.btnFlashLightOn));
        Thread.sleep(100);
        assertFalse(camera.getTorchMode("0"));
    }
}

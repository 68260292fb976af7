/*
 * Checks that the call blocker destination opens from the navigation graph and shows its view.
 * After Home.pastFirstRun, the main activity starts on home, and navigating its controller to the
 * blocker id leaves a visible CallBlockerFragment once the looper is idle. Screens here is the
 * class in this package.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lanlelio.call.screen.coloryour.call.callBlocker.CallBlockerFragment;

import start.Home;

/** The call blocker page opens where the navigation graph reaches it. */
@RunWith(RobolectricTestRunner.class)
public class CallBlockerFragmentTest {
    @Test
    public void pageOpensFromTheNavigationGraph() {
        Home.pastFirstRun();
        MainActivity main = Screens.main().get();
        main.navController.navigate(R.id.callBlockerFragment);
        // The navigation is committed when the looper runs, so the shown screen is read only after
        // it is idle.
        Screens.idle();
        assertTrue(Screens.shown(main) instanceof CallBlockerFragment);
        assertTrue(Screens.shown(main).getView().isShown());
    }
}

/*
 * Runs the app from its launcher against a local wallpaper server for start.seconds seconds (15
 * when unset), printing each screen that AppRun records. The server is stopped even if the launch
 * throws.
 */
package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.flow.ContactsApiServer;

/** The start command (see README): runs the app from its launcher and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ContactsApiServer server = AppRun.startWallpaperServer();
        try {
            new AppRun().launch(Duration.ofSeconds(Long.getLong("start.seconds", 15)));
        } finally {
            server.stop();
        }
    }
}

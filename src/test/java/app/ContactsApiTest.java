/*
 * Robolectric tests of the wallpaper API client from the app's DI graph, called directly from
 * blocking coroutines. One test starts the local wallpaper server, fetches the categories and
 * downloads an image URL from the result; the other points the repository at an address that
 * cannot be reached and checks the view model's final state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.ResponseDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import app.flow.ContactsApi;
import app.flow.ContactsApiServer;
import app.flow.CategoriesViewModel;
import app.flow.StateCollector;
import app.ui.ErrorState;
import data.WallpaperRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import start.AppRun;
import start.Screens;

/** The wallpaper API client the app builds, against the stubs/ server, and when it can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class ContactsApiTest {
    @Test
    public void categoriesAndTheirImagesComeFromTheServer() throws Exception {
        // Started inside the test and stopped in finally, so a failed assert cannot leave it
        // running into later tests.
        ContactsApiServer server = AppRun.startWallpaperServer();
        try {
            ContactsApi api = (ContactsApi) Screens.graph().contactsApiProvider.get();
            // runBlocking invokes the suspend function fetch with the coroutine's continuation c
            // and blocks until the list is returned.
            List<ResponseDataModel> categories = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.fetch(c));
            assertEquals(2, categories.size());
            assertEquals("City", categories.get(0).getSubCategoryTitle());
            assertEquals("Nature", categories.get(1).getSubCategoryTitle());
            // Checks the images of the second category, Nature, which has two.
            assertEquals(2, categories.get(1).getImagesList().size());

            Images bridge = categories.get(0).getImagesList().get(0);
            try (InputStream image = new URL(bridge.getImageUrl()).openStream()) {
                // The URL in the response must serve the same bytes as City/bridge.png under the
                // server's root folder.
                assertArrayEquals(Files.readAllBytes(new File(server.root, "City/bridge.png").toPath()), image.readAllBytes());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void anUnreachableServerEndsInTheErrorState() throws Exception {
        String given = WallpaperRepository.baseUrl;
        // baseUrl is static and shared by every test in the JVM, so the old value is kept and
        // restored in finally.
        WallpaperRepository.baseUrl = "http://127.0.0.1:1/";
        try {
            CategoriesViewModel state = new CategoriesViewModel((WallpaperRepository) Screens.graph().wallpaperRepositoryProvider.get());
            // Runs the collector to completion on this thread, so the ui state is final when it is
            // read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StateCollector(state, true));
            // The message shows the actual state if it is not an ErrorState.
            assertTrue(String.valueOf(state.uiState.getValue()), state.uiState.getValue() instanceof ErrorState);
        } finally {
            WallpaperRepository.baseUrl = given;
        }
    }
}

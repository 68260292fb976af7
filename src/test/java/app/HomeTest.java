/*
 * Robolectric tests of Home's three tabs, against the wallpaper files that the rule's local server
 * serves. openTab selects a tab and waits until its list exists, because ViewPager2 creates the
 * tab's page only after it is selected. The tests cover the bundled grid, categories online and
 * offline, the network state kept in ConfigStore, downloading from a category grid and the
 * Downloads tab's preview and apply. The downloads test reuses ApplyWallpaperTest.openSheet for
 * the sheet.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.nio.file.Files;

import network.ConfigStore;
import start.AppRun;
import start.Screens;

/** Home and its three tabs: bundled wallpapers, categories from the API, downloads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    private static RecyclerView openTab(Activity home, int tab, int listId) {
        ((TabLayout) home.findViewById(R.id.myTabLayout)).getTabAt(tab).select();
        // Waits for the page's list rather than the tab: a selected tab does not yet mean its page
        // has been created.
        Screens.waitFor("tab " + tab, () -> home.findViewById(listId) != null);
        return home.findViewById(listId);
    }

    @Test
    public void homeShowsThreeTabs() {
        Activity home = Screens.home().current;
        TabLayout tabs = home.findViewById(R.id.myTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Default", tabs.getTabAt(0).getText().toString());
        assertEquals("Categories", tabs.getTabAt(1).getText().toString());
        assertEquals("Downloads", tabs.getTabAt(2).getText().toString());
        // The pager adapter has a page for every tab, so the tab and page counts agree.
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.myViewPager)).getAdapter().getItemCount());
    }

    @Test
    public void defaultTabListsTheBundledWallpapersInThreeColumns() {
        Activity home = Screens.home().current;
        RecyclerView list = openTab(home, 0, R.id.rvMyCollection);
        // 38 bundled wallpapers, shown in 3 columns.
        Screens.waitFor("the bundled wallpapers", () -> Screens.count(list) == 38);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void categoriesTabListsWhatTheServerServes() {
        Activity home = Screens.home().current;
        RecyclerView list = openTab(home, 1, R.id.wallpaperRV);
        // One row per category the server serves, in server order: City, then Nature.
        Screens.waitFor("the categories", () -> Screens.count(list) == 2);
        assertEquals("City", ((TextView) Screens.row(list, 0).findViewById(R.id.tvCategory)).getText().toString());
        assertEquals("Nature", ((TextView) Screens.row(list, 1).findViewById(R.id.tvCategory)).getText().toString());
    }

    @Test
    public void categoriesTabOfflineShowsThePanelAndRetryLoads() {
        ConnectivityManager connectivity = Screens.app().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // No active network before Home starts, so the Categories tab opens offline; the real info
        // is kept for the retry.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity home = Screens.home().current;
        RecyclerView list = openTab(home, 1, R.id.wallpaperRV);
        View panel = home.findViewById(R.id.noInternet);
        // Offline, the no-internet panel is shown in place of the list.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        // Retry reloads once the network is back: the list fills with the 2 categories and the
        // panel hides.
        panel.findViewById(R.id.btnTryAgain).performClick();
        Screens.waitFor("the categories", () -> Screens.count(list) == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void losingOneOfTwoNetworksKeepsTheAppOnline() {
        Screens.home();
        ConnectivityManager connectivity = Screens.app().getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(101);
        Network cellular = ShadowNetwork.newInstance(102);
        // Feeds every registered callback two networks and then the loss of one, the order in
        // which a phone might drop Wi-Fi while on mobile data.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
            callback.onAvailable(cellular);
            callback.onLost(wifi);
        }
        // One network is still up, so the stored state stays TRUE; losing either network must not
        // by itself mark the app offline.
        assertEquals(Boolean.TRUE, ((ConfigStore) Screens.graph().configStoreProvider.get()).networkState.getValue());
    }

    @Test
    public void downloadLandsInTheDownloadFolderAndTheGridMarksIt() {
        Activity home = Screens.home().current;
        RecyclerView categories = openTab(home, 1, R.id.wallpaperRV);
        // Opening a category shows its wallpaper grid, titled with its name.
        Screens.row(categories, 0).performClick();
        Screens.waitFor("the City grid", () -> home.findViewById(R.id.wallpapersFromRv) != null);
        RecyclerView grid = home.findViewById(R.id.wallpapersFromRv);
        assertEquals("City", ((TextView) home.findViewById(R.id.categoryTitle)).getText().toString());
        View item = Screens.row(grid, 0);
        View button = item.findViewById(R.id.btnDownloadImage);
        // A wallpaper not yet downloaded shows the download button.
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        // The first City wallpaper's file, bridge.png, is expected under the folder that
        // AppGlobals.i returns.
        File file = new File(AppGlobals.i(home), "bridge.png");
        // The download is asynchronous; the completed mark appears once it has finished, and the
        // file must then be non-empty.
        Screens.waitFor("the downloaded mark", () -> item.findViewById(R.id.btnDownloadImageCompleted).getVisibility() == View.VISIBLE);
        assertTrue(file.length() > 0);
        // The download button and the completed mark replace each other.
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void categoryWallpaperTapOpensItsPreview() {
        Activity home = Screens.home().current;
        Screens.row(openTab(home, 1, R.id.wallpaperRV), 0).performClick();
        Screens.waitFor("the City grid", () -> home.findViewById(R.id.wallpapersFromRv) != null);
        Screens.row(home.findViewById(R.id.wallpapersFromRv), 1).performClick();
        Screens.waitFor("the preview", () -> Screens.shown(home) instanceof ApplyWallpaper);
        // Row 1 of the City grid is tower.png; the preview holds its path.
        assertTrue(((ApplyWallpaper) Screens.shown(home)).getViewModel().selectedImage.getImagePath().endsWith("/tower.png"));
    }

    @Test
    public void downloadsTabListsPreviewsAndAppliesTheDownloadedFile() throws Exception {
        // Granted before the files are read, so the Downloads tab can list the folder.
        Screens.grantAll();
        File folder = AppGlobals.i(Screens.app());
        // The file is copied before Home starts, so the Downloads tab finds exactly one file; the
        // preview compares its first pixel with the file's.
        Files.copy(new File(wallpapers.server.root, "Nature/leaf.png").toPath(), new File(folder, "leaf.png").toPath());
        Activity home = Screens.home().current;
        RecyclerView list = openTab(home, 2, R.id.rvDownloads);
        Screens.waitFor("the downloads", () -> Screens.count(list) == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        // With one download, the empty-state layout is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.noDownloadsFoundLayout).getVisibility());

        Screens.row(list, 0).performClick();
        Screens.waitFor("the preview", () -> Screens.shown(home) instanceof ApplyWallpaper);
        ApplyWallpaper preview = (ApplyWallpaper) Screens.shown(home);
        // The preview decodes the file in the background; 0xff336699 is the pixel the test expects
        // at the top left.
        Screens.waitFor("the downloaded image", () -> preview.previewBitmap != null);
        assertEquals(0xff336699, preview.previewBitmap.getPixel(0, 0));

        BottomSheetDialog sheet = ApplyWallpaperTest.openSheet(home);
        // Sheet row 2 is the lock-screen option; only that one is ticked here.
        Screens.row(sheet.findViewById(R.id.rvBottomSheet), 2).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        ShadowWallpaperManager manager = Shadows.shadowOf(WallpaperManager.getInstance(home));
        Screens.waitFor("the lock wallpaper", () -> manager.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        // The lock wallpaper carries the downloaded file's pixel, so the file itself was applied
        // and not some other image.
        assertEquals(0xff336699, manager.getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
    }
}

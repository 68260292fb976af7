/*
 * Robolectric tests that open the preview of the first bundled wallpaper from Home's Default tab,
 * open its Set sheet, and check what the sheet's Apply reaches. openPreview and openSheet are the
 * shared path: tap a grid row, wait until the preview fragment is shown, then tap Set and wait for
 * the bottom sheet. HomeTest also calls openSheet. The lock/home test reads Robolectric's
 * wallpaper manager shadow. The contacts test installs a fake contacts provider before Home
 * starts, then checks the contact DAO and AppSettings.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.ContactsFragment;
import com.lanlelio.call.screen.coloryour.call.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

import contacts.ContactsDao;
import settings.AppSettings;
import start.AppRun;
import start.Screens;

/** The preview of a bundled wallpaper and its set sheet: lock and home screen, specific contacts. */
@RunWith(RobolectricTestRunner.class)
public class ApplyWallpaperTest {
    /**
     * Rule from AppRun wrapped around every test; HomeTest reads a root folder of wallpaper files
     * from the same rule through its server field.
     */
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    /** The device's contacts: three phone numbers, one written with spaces. */
    public static final class Phones extends ContentProvider {
        /**
         * Ignores the URI, projection, selection and order, so every contacts query gets the same
         * three rows in this order: Ann, Bob, Cid.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only these three columns exist, so the app's reading code must find the name, number
            // and photo under these names.
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "data1", "photo_uri"});
            // Ann's number has a space on purpose: the test later looks her up as "5550101", so
            // the stored number is expected without it.
            cursor.addRow(new Object[]{"Ann", "555 0101", null});
            cursor.addRow(new Object[]{"Bob", "5550102", null});
            // A null photo_uri makes every row exercise the no-photo path.
            cursor.addRow(new Object[]{"Cid", "5550103", null});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true lets Robolectric.setupContentProvider register the provider.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void start() {
        // Runs before each test, so every flow here starts from whatever Screens.grantAll sets up.
        Screens.grantAll();
    }

    /** Taps the first bundled wallpaper of the Default tab and returns the preview it opens. */
    private static ApplyWallpaper openPreview(Activity home) {
        // The Default tab's grid; row 0 is the first bundled wallpaper.
        RecyclerView list = home.findViewById(R.id.rvMyCollection);
        Screens.row(list, 0).performClick();
        // The click opens the preview asynchronously, so the cast below is only reached once
        // Screens.shown reports an ApplyWallpaper.
        Screens.waitFor("the preview", () -> Screens.shown(home) instanceof ApplyWallpaper);
        return (ApplyWallpaper) Screens.shown(home);
    }

    /** Taps Set and returns the sheet's options. */
    static BottomSheetDialog openSheet(Activity home) {
        // Set lives on the preview, so openPreview must have run first; otherwise findViewById
        // returns null and the click throws.
        home.findViewById(R.id.btnSetOpenBottomSheet).performClick();
        // Returns the latest dialog only once it is a BottomSheetDialog, so an earlier dialog of
        // another kind is never returned.
        Screens.waitFor("the sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void lockAndHomeScreenApplyReachTheWallpaperManager() {
        Activity home = Screens.home().current;
        openPreview(home);
        BottomSheetDialog sheet = openSheet(home);
        RecyclerView options = sheet.findViewById(R.id.rvBottomSheet);
        // Sheet rows 2 and 3 are the lock-screen and home-screen options; both are ticked before
        // Apply.
        Screens.row(options, 2).performClick();
        Screens.row(options, 3).performClick();
        sheet.findViewById(R.id.btnApply).performClick();

        // Applying is asynchronous, so the test polls the shadow until both the lock flag and the
        // system (home) flag have a bitmap.
        ShadowWallpaperManager wallpapers = Shadows.shadowOf(WallpaperManager.getInstance(home));
        Screens.waitFor("lock and home wallpapers", () -> wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null
                && wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    @Test
    public void specificContactsStoresTheChoiceForThePickedContacts() {
        // Must run before Home starts, so the contacts screen queries the Phones provider under
        // the real contacts authority.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        Activity home = Screens.home().current;
        ApplyWallpaper preview = openPreview(home);
        // Keeps the id of the previewed wallpaper as a string, for comparison with what
        // AppSettings stores at the end.
        String wallpaper = String.valueOf(preview.getViewModel().selectedImage.getOfflineImgListFilter());
        RecyclerView options = openSheet(home).findViewById(R.id.rvBottomSheet);
        // Row 0 of the sheet is the specific-contacts option; it replaces the preview with
        // ContactsFragment.
        Screens.row(options, 0).performClick();
        Screens.waitFor("the contacts", () -> Screens.shown(home) instanceof ContactsFragment);

        RecyclerView contacts = home.findViewById(R.id.rvContacts);
        // Three rows, one per Phones row, once the query has loaded.
        Screens.waitFor("three contacts", () -> Screens.count(contacts) == 3);
        // Picks Ann (row 0) and Cid (row 2) and leaves Bob (row 1) unpicked.
        Screens.row(contacts, 0).performClick();
        Screens.row(contacts, 2).performClick();
        home.findViewById(R.id.btnSetContacts).performClick();
        Screens.waitFor("back at the preview", () -> Screens.shown(home) instanceof ApplyWallpaper);

        ContactsDao dao = Screens.dao();
        // The save is asynchronous and the DAO is called through Screens.io, so the test first
        // waits until Cid's row exists.
        Screens.waitFor("the saved choice", () -> Screens.io(() -> dao.findContact("5550103")) != null);
        // Ann was offered as "555 0101" but is found as "5550101", so the saved number has no
        // space.
        assertTrue(Screens.io(() -> dao.findContact("5550101")).selected);
        assertTrue(Screens.io(() -> dao.findContact("5550103")).selected);
        // Bob was not picked, so he has no row at all, rather than a row with selected false.
        assertEquals(null, Screens.io(() -> dao.findContact("5550102")));
        // The chosen wallpaper's id is what AppSettings returns as the selected id.
        assertEquals(wallpaper, new AppSettings(home).getSelectedId());
    }
}

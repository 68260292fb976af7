/*
 * Robolectric test of the permission dialog that the call announcer switch opens while no
 * permission is granted. Each of its four rows, phone and contacts, notification access, drawing
 * over other apps and the dialer role, must start its own request or settings screen. The runtime
 * request's result is fed back by hand, and the phone row must then switch to its granted mark
 * while the other rows stay unchanged. The dialog stays open through all four taps.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import start.Home;

/** The four-row permission dialog, opened by the announcer switch while nothing is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Test
    public void deniedDialogShowsFourRowsGrantsRuntimeOnesAndOpensEachSetting() {
        MainActivity activity = Home.start();
        SettingCallAnnouncerMain screen = (SettingCallAnnouncerMain) Home.open(activity, R.id.settingCallAnnouncerMain);
        // Nothing is granted in this test, so turning the switch on opens the permission dialog.
        Home.click(screen.requireView().findViewById(R.id.switchCallAnnouncer));
        Dialog dialog = Home.dialog();
        int[] rows = {R.id.imgPhoneAndContacts, R.id.imgNotificationsPermissions, R.id.imgScreenPermissions, R.id.imgDialerPermission};
        int[] granted = {R.id.imgPhoneAndContactsGranted, R.id.imgNotificationsPermissionsGranted, R.id.imgScreenPermissionsGranted, R.id.imgDialerPermissionsGranted};
        // Every row is in its request state: the row icon visible and its granted mark gone.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, dialog.findViewById(rows[i]).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(granted[i]).getVisibility());
        }

        Home.click(dialog.findViewById(R.id.imgPhoneAndContacts));
        // Robolectric records the permission request as a started activity instead of showing a
        // system prompt.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.REQUEST_PERMISSIONS, request.getAction());
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The phone row asks for these four permissions at once, in this order.
        assertEquals(List.of("android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE",
                "android.permission.ANSWER_PHONE_CALLS", "android.permission.CALL_PHONE"), Arrays.asList(asked));
        // The grants must be in place before the result is delivered, because the dialog reads
        // them again when the result arrives.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // new int[asked.length] is all zeros, and 0 is PERMISSION_GRANTED, so the result reports
        // every permission as granted.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        Home.idle(100);
        assertEquals(View.GONE, dialog.findViewById(R.id.imgPhoneAndContacts).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgPhoneAndContactsGranted).getVisibility());
        // Only the phone row changes; the overlay row is still asking.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgScreenPermissions).getVisibility());

        Home.click(dialog.findViewById(R.id.imgNotificationsPermissions));
        // Notification access cannot be requested at runtime; the row opens the listener settings
        // screen instead.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        Intent overlay = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        // Registers a settings activity for the overlay intent, so that intent resolves under
        // Robolectric's package manager when the row is tapped.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(overlay, settings);
        Home.click(dialog.findViewById(R.id.imgScreenPermissions));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(overlay.getAction(), started.getAction());
        // The overlay request names this app's package as its data URI.
        assertEquals(overlay.getData(), started.getData());
        Home.click(dialog.findViewById(R.id.imgDialerPermission));
        // The dialer row asks for a role through the role request action.
        assertEquals("android.app.role.action.REQUEST_ROLE", shadowOf(activity).getNextStartedActivity().getAction());
        // None of the taps closes the dialog.
        assertTrue(dialog.isShowing());
    }
}

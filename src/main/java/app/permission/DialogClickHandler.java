/*
 * Acts on a dialog's positive button according to kind. Kinds 0 to 2 send the user to a system
 * settings screen when the matching role or permission is still missing, or show a toast when it
 * already appears granted. Kind 3 always opens this app's details page. The CustomSplashScreen
 * kind completes an app update and dismisses the dialog. PermissionResultHandler builds the 0 to 3
 * handlers alongside the dialogs it shows for denied permissions.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;
import com.lanlelio.call.screen.coloryour.call.R;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.ui.OverlayUtils;

import androidx.fragment.app.FragmentActivity;

import w8.r0_2;

/**
 * The type of owner depends on kind. Kinds 0 to 3 expect a PermissionFragment and any other kind
 * expects a CustomSplashScreen. A mismatched pair throws ClassCastException.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * 0 is the default-dialer dialog, 1 notification listener access, 2 display over other apps
     * and 3 runtime permissions, matching what PermissionResultHandler passes.
     */
    public final int kind;
    public final Object owner;

    public DialogClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                PermissionFragment this$0 = (PermissionFragment) obj;
                r0_2.p("this$0", this$0);
                // The flag is written by PermissionResultHandler from the dialer role request
                // result; the user is sent to settings only while it is false.
                if (!((SharedPreferences) this$0.getSharedPreference().preferences).getBoolean("IS_DIALER_PERMISSION_GRANTED", false)) {
                    // MANAGE_DEFAULT_APPS_SETTINGS is used only from API 29; on older releases the
                    // click does nothing beyond the dialog closing.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Intent intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                        this$0.getActivityContext().startActivity(intent);
                        // startActivity returns before the user acts, so this refresh reflects the
                        // state at launch time.
                        this$0.updatePermissionViews();
                        return;
                    }
                    return;
                }
                FragmentActivity activity = this$0.getActivityContext();
                String infoText = this$0.r(R.string.Please_grant_the_permissions);
                r0_2.n("getString(...)", infoText);
                OverlayUtils.showToastOnUi(activity, infoText);
                return;
            case 1:
                PermissionFragment this$02 = (PermissionFragment) obj;
                r0_2.p("this$0", this$02);
                if (!this$02.isNotificationListenerEnabled()) {
                    this$02.openNotificationListenerSettings();
                    return;
                }
                FragmentActivity activity2 = this$02.getActivityContext();
                String infoText2 = this$02.r(R.string.plz_select_again);
                r0_2.n("getString(...)", infoText2);
                OverlayUtils.showToastOnUi(activity2, infoText2);
                return;
            case 2:
                PermissionFragment this$03 = (PermissionFragment) obj;
                r0_2.p("this$0", this$03);
                if (!this$03.checkOverlayPermission()) {
                    this$03.requestOverlayPermission();
                    return;
                }
                FragmentActivity activity3 = this$03.getActivityContext();
                String infoText3 = this$03.r(R.string.Please_grant_the_permissions);
                r0_2.n("getString(...)", infoText3);
                OverlayUtils.showToastOnUi(activity3, infoText3);
                return;
            case 3:
                PermissionFragment this$04 = (PermissionFragment) obj;
                r0_2.p("this$0", this$04);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds package:<this app's package name>, which points the details
                // screen at this app.
                intent2.setData(Uri.fromParts("package", this$04.getActivityContext().getPackageName(), null));
                this$04.getActivityContext().startActivity(intent2);
                return;
            default:
                CustomSplashScreen this$05 = (CustomSplashScreen) obj;
                r0_2.p("this$0", this$05);
                // The manager can be null here; the dismiss is still attempted, and any exception
                // it throws is swallowed.
                AppUpdateManager consentInfo = this$05.getAppUpdateManager();
                if (consentInfo != null) {
                    consentInfo.completeUpdate();
                }
                try {
                    dialog.dismiss();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}

package app.permission;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import w8.r0_2;

/**
 * One handler serves four launchers, chosen by kind. Kind 0 gets the runtime permission map, 1 the
 * notification listener return, 2 the dialer request, and any other value the overlay request.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    public final int kind;

    public final PermissionActivity owner;

    public PermissionResultHandler(PermissionActivity permissionActivity, int i) {
        this.kind = i;
        this.owner = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object it) {
        int i = this.kind;
        PermissionActivity this$0 = this.owner;
        switch (i) {
            case 0:
                Map map = (Map) it;
                int i2 = PermissionActivity.NONE;
                r0_2.p("this$0", this$0);
                // Success is decided by checking the permissions again, not by reading the map.
                // The map is only used to find which permissions to name in the dialog.
                if (this$0.checkRuntimePermissions()) {
                    AdRemoteConfig.w("PhoneState_&_Contacts_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else {
                    ArrayList<String> permissionsNotAskAgain = new ArrayList<>();
                    r0_2.m(map);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Only denied entries for which X returns false are collected.
                        if (!((Boolean) entry.getValue()).booleanValue() && !this$0.X((String) entry.getKey())) {
                            permissionsNotAskAgain.add((String) entry.getKey());
                        }
                    }
                    // With nothing collected, no dialog is shown and the views are just refreshed.
                    if (!permissionsNotAskAgain.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (String str : permissionsNotAskAgain) {
                            // Each permission adds its name, ending in its own newline.
                            switch (str) {
                                case "android.permission.ANSWER_PHONE_CALLS":
                                    arrayList.add("ANSWER PHONE CALLS\n");
                                    break;
                                case "android.permission.READ_PHONE_STATE":
                                    arrayList.add("READ PHONE STATE\n");
                                    break;
                                case "android.permission.CALL_PHONE":
                                    arrayList.add("CALL PHONE\n");
                                    break;
                                case "android.permission.READ_CONTACTS":
                                    arrayList.add("READ CONTACTS\n");
                                    break;
                                default:
                                    arrayList.add(str.substring(str.lastIndexOf('.') + 1).replace('_', ' ') + "\n");
                                    break;
                            }
                        }
                        // The message is the header string, the listed permissions, then the
                        // closing request, separated by newlines.
                        String permissionMessage = this$0.getActivityContext().getString(R.string.requires_the_following_permissions) + "\n" + CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null) + "\n" + this$0.getActivityContext().getString(R.string.Please_grant_the_permissions);
                        ip0 triggerView = new ip0(this$0.getActivityContext());
                        triggerView.o(this$0.getActivityContext().getString(R.string.permission_required));
                        triggerView.l(permissionMessage);
                        // Open settings goes to DialogClickHandler kind 3, which opens this app's
                        // details page.
                        triggerView.n(this$0.getActivityContext().getString(R.string.open_settings), new DialogClickHandler(3, this$0));
                        triggerView.m(this$0.getActivityContext().getString(R.string.cancel), new NoOpClickListener(3));
                        triggerView.k().show();
                        return;
                    }
                    this$0.updatePermissionViews();
                }
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) it;
                int i3 = PermissionActivity.NONE;
                r0_2.p("this$0", this$0);
                if (this$0.isNotificationListenerEnabled()) {
                    AdRemoteConfig.w("NotificationListener_Call_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else if (!this$0.X("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                    String permissionMessage2 = this$0.r(R.string.notification_Permission_Message);
                    r0_2.n("getString(...)", permissionMessage2);
                    ip0 triggerView2 = new ip0(this$0.getActivityContext());
                    triggerView2.o(this$0.r(R.string.permission_required));
                    triggerView2.l(permissionMessage2);
                    triggerView2.n(this$0.r(R.string.open_settings), new DialogClickHandler(1, this$0));
                    triggerView2.m(this$0.r(R.string.cancel), new NoOpClickListener(1));
                    triggerView2.k().show();
                } else {
                    this$0.updatePermissionViews();
                }
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) it;
                int i4 = PermissionActivity.NONE;
                r0_2.p("this$0", this$0);
                // Only z == -1 is treated as granted. Any other value stores false.
                if (activityResult2.getResultCode() == -1) {
                    AdRemoteConfig.w("Dialer_permission_allow");
                    ((SharedPreferences) this$0.getSharedPreference().preferences).edit().putBoolean("IS_DIALER_PERMISSION_GRANTED", true).apply();
                    this$0.updatePermissionViews();
                    this$0.handleAllGranted();
                    return;
                }
                ((SharedPreferences) this$0.getSharedPreference().preferences).edit().putBoolean("IS_DIALER_PERMISSION_GRANTED", false).apply();
                if (!this$0.X("android.app.role.DIALER")) {
                    String inst = this$0.r(R.string.make_this_app_as_default_dialer);
                    r0_2.n("getString(...)", inst);
                    ip0 triggerView3 = new ip0(this$0.getActivityContext());
                    triggerView3.o(this$0.r(R.string.permission_required));
                    triggerView3.l(inst);
                    // Yes leads to DialogClickHandler kind 0.
                    triggerView3.n(this$0.r(R.string.yes_btn), new DialogClickHandler(0, this$0));
                    triggerView3.m(this$0.r(R.string.cancel), new NoOpClickListener(0));
                    triggerView3.k().show();
                    return;
                }
                this$0.updatePermissionViews();
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) it;
                int i5 = PermissionActivity.NONE;
                r0_2.p("this$0", this$0);
                if (this$0.checkOverlayPermission()) {
                    AdRemoteConfig.w("Screen_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else if (!this$0.X("android.permission.SYSTEM_ALERT_WINDOW")) {
                    String permissionMessage3 = this$0.r(R.string.display_over_other_apps_Permission);
                    r0_2.n("getString(...)", permissionMessage3);
                    ip0 triggerView4 = new ip0(this$0.getActivityContext());
                    triggerView4.o(this$0.r(R.string.permission_required));
                    triggerView4.l(permissionMessage3);
                    triggerView4.n(this$0.r(R.string.open_settings), new DialogClickHandler(2, this$0));
                    triggerView4.m(this$0.r(R.string.cancel), new NoOpClickListener(2));
                    triggerView4.k().show();
                } else {
                    this$0.updatePermissionViews();
                }
                return;
        }
    }
}

/*
 * Receives the activity results of PermissionFragment's permission requests and, by kind, either
 * confirms a grant or explains a denial. Kind 0 covers runtime permissions, 1 notification
 * listener access, 2 the dialer role, and any other kind drawing over other apps. A grant logs an
 * event through AdRemoteConfig.w, calls handleAllGranted and refreshes the permission views. A
 * denial for which the fragment's X returns false opens an AlertDialog with a DialogClickHandler
 * positive button and a NoOpClickListener negative button, both of kind 3 for runtime permissions,
 * 1 for the listener, 0 for the dialer and 2 for overlay. Other denials only refresh the views.
 */
package app.permission;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import w8.r0_2;

public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * Also fixes the result type: kind 0 expects a Map of permission name to Boolean and kind 2 an
     * ActivityResult, while kind 1 and the default branch ignore the result object.
     */
    public final int kind;

    public final PermissionFragment owner;

    public PermissionResultHandler(PermissionFragment permissionFragment, int i) {
        this.kind = i;
        this.owner = permissionFragment;
    }

    @Override
    public final void onActivityResult(Object it) {
        int i = this.kind;
        PermissionFragment this$0 = this.owner;
        switch (i) {
            case 0:
                Map map = (Map) it;
                r0_2.p("this$0", this$0);
                // Success is judged by checkRuntimePermissions, not by the map, whose entries are
                // only used to list what was denied.
                if (this$0.checkRuntimePermissions()) {
                    AdRemoteConfig.w("PhoneState_&_Contacts_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else {
                    ArrayList<String> permissionsNotAskAgain = new ArrayList<>();
                    r0_2.m(map);
                    // Collects entries that are false and for which X returns false. For example,
                    // {android.permission.READ_CONTACTS=false, android.permission.CALL_PHONE=true}
                    // with X false for READ_CONTACTS yields [android.permission.READ_CONTACTS]. A
                    // non-Boolean or null value fails at the cast or unboxing.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!((Boolean) entry.getValue()).booleanValue() && !this$0.X((String) entry.getKey())) {
                            permissionsNotAskAgain.add((String) entry.getKey());
                        }
                    }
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
                                    // Unknown names keep the text after the last dot with
                                    // underscores as spaces: android.permission.RECORD_AUDIO
                                    // becomes RECORD AUDIO. A name without a dot is kept whole,
                                    // since lastIndexOf returns -1.
                                    arrayList.add(str.substring(str.lastIndexOf('.') + 1).replace('_', ' ') + "\n");
                                    break;
                            }
                        }
                        // Items are joined with an empty separator because each already ends in a
                        // newline, and limit -1 turns off truncation. The result is the heading, a
                        // newline, one line per permission, a blank line, then the closing
                        // request.
                        String permissionMessage = this$0.getActivityContext().getString(R.string.requires_the_following_permissions) + "\n" + CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null) + "\n" + this$0.getActivityContext().getString(R.string.Please_grant_the_permissions);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this$0.getActivityContext());
                        dialogBuilder.setTitle(this$0.getActivityContext().getString(R.string.permission_required));
                        dialogBuilder.setMessage(permissionMessage);
                        dialogBuilder.setPositiveButton(this$0.getActivityContext().getString(R.string.open_settings), new DialogClickHandler(3, this$0));
                        dialogBuilder.setNegativeButton(this$0.getActivityContext().getString(R.string.cancel), new NoOpClickListener(3));
                        dialogBuilder.create().show();
                        return;
                    }
                    // Reached when every denied permission had X true, so no dialog is shown.
                    this$0.updatePermissionViews();
                }
                return;
            case 1:
                r0_2.p("this$0", this$0);
                if (this$0.isNotificationListenerEnabled()) {
                    AdRemoteConfig.w("NotificationListener_Call_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else if (!this$0.X("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                    String permissionMessage2 = this$0.r(R.string.notification_Permission_Message);
                    r0_2.n("getString(...)", permissionMessage2);
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this$0.getActivityContext());
                    dialogBuilder2.setTitle(this$0.r(R.string.permission_required));
                    dialogBuilder2.setMessage(permissionMessage2);
                    dialogBuilder2.setPositiveButton(this$0.r(R.string.open_settings), new DialogClickHandler(1, this$0));
                    dialogBuilder2.setNegativeButton(this$0.r(R.string.cancel), new NoOpClickListener(1));
                    dialogBuilder2.create().show();
                } else {
                    this$0.updatePermissionViews();
                }
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) it;
                r0_2.p("this$0", this$0);
                // -1 is Activity.RESULT_OK; the flag saved below is what DialogClickHandler kind 0
                // reads to decide between settings and a toast.
                if (activityResult2.getResultCode() == -1) {
                    AdRemoteConfig.w("Dialer_permission_allow");
                    ((SharedPreferences) this$0.getSharedPreference().preferences).edit().putBoolean("IS_DIALER_PERMISSION_GRANTED", true).apply();
                    // In this branch the views refresh before handleAllGranted, the reverse of the
                    // other kinds.
                    this$0.updatePermissionViews();
                    this$0.handleAllGranted();
                    return;
                }
                ((SharedPreferences) this$0.getSharedPreference().preferences).edit().putBoolean("IS_DIALER_PERMISSION_GRANTED", false).apply();
                if (!this$0.X("android.app.role.DIALER")) {
                    String infoText = this$0.r(R.string.make_this_app_as_default_dialer);
                    r0_2.n("getString(...)", infoText);
                    AlertDialog.Builder dialogBuilder3 = new AlertDialog.Builder(this$0.getActivityContext());
                    dialogBuilder3.setTitle(this$0.r(R.string.permission_required));
                    dialogBuilder3.setMessage(infoText);
                    dialogBuilder3.setPositiveButton(this$0.r(R.string.yes_btn), new DialogClickHandler(0, this$0));
                    dialogBuilder3.setNegativeButton(this$0.r(R.string.cancel), new NoOpClickListener(0));
                    dialogBuilder3.create().show();
                    return;
                }
                this$0.updatePermissionViews();
                return;
            // Every kind other than 0, 1 and 2 lands here and checks the overlay permission.
            default:
                r0_2.p("this$0", this$0);
                if (this$0.checkOverlayPermission()) {
                    AdRemoteConfig.w("Screen_permission_allow");
                    this$0.handleAllGranted();
                    this$0.updatePermissionViews();
                } else if (!this$0.X("android.permission.SYSTEM_ALERT_WINDOW")) {
                    String permissionMessage3 = this$0.r(R.string.display_over_other_apps_Permission);
                    r0_2.n("getString(...)", permissionMessage3);
                    AlertDialog.Builder dialogBuilder4 = new AlertDialog.Builder(this$0.getActivityContext());
                    dialogBuilder4.setTitle(this$0.r(R.string.permission_required));
                    dialogBuilder4.setMessage(permissionMessage3);
                    dialogBuilder4.setPositiveButton(this$0.r(R.string.open_settings), new DialogClickHandler(2, this$0));
                    dialogBuilder4.setNegativeButton(this$0.r(R.string.cancel), new NoOpClickListener(2));
                    dialogBuilder4.create().show();
                } else {
                    this$0.updatePermissionViews();
                }
                return;
        }
    }
}

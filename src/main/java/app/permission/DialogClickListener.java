/*
 * Dispatches a dialog row tap to the owning PermissionFragment by the kind fixed at construction.
 * Kinds 0 to 2 go to its launcher or request methods, and any other value is treated as the dialer
 * role request.
 */
package app.permission;

import android.app.role.RoleManager;
import android.os.Build;
import android.view.View;

/**
 * Click on one row of the permission dialog. The kind is the row: 0 phone and contacts, 1
 * notification listener, 2 overlay, 3 the dialer role (Q and newer only).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final PermissionFragment owner;
    public final int kind;

    public DialogClickListener(PermissionFragment permissionFragment, int i) {
        this.owner = permissionFragment;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        PermissionFragment this$0 = this.owner;
        switch (this.kind) {
            case 0:
                // toArray with an empty String array yields a String[] holding every list entry,
                // which is the input the multiple permissions contract takes.
                this$0.permissionsLauncher.launch(this$0.requiredPermissions.toArray(new String[0]));
                return;
            case 1:
                this$0.openNotificationListenerSettings();
                return;
            case 2:
                this$0.requestOverlayPermission();
                return;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    RoleManager roleManager = this$0.getActivityContext().getSystemService(RoleManager.class);
                    // With no RoleManager, or below Q, the tap does nothing and no result arrives.
                    if (roleManager != null) {
                        this$0.dialerRoleLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER));
                    }
                }
                return;
        }
    }
}

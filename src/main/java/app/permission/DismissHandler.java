/*
 * Clears the shared OverlayUtils.permissionRequestPending flag whenever the dialog it listens to
 * is dismissed.
 */
package app.permission;

import android.content.DialogInterface;

import app.ui.OverlayUtils;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        OverlayUtils.permissionRequestPending = false;
    }
}

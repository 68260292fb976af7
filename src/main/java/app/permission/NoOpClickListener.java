/*
 * The stored kind, 0 to 3 as passed by PermissionResultHandler, selects between switch branches
 * that are all empty, so every kind behaves alike.
 */
package app.permission;

import android.content.DialogInterface;

// Negative-button listener that closes the dialog without any further action.
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}

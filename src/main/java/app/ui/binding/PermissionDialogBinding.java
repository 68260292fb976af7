/*
 * Keeps fifteen views of the permission dialog in final fields, each assigned as passed, and
 * returns the CardView as root. The dialer, notifications, phone-and-contacts and screen
 * permissions each come as a TextView and ShapeableImageView pair, and the image field of each
 * pair ends in Granted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The permission dialog: per permission a tappable request text and a granted tick, the dialer
 * row's title and description, and the four dividers.
 */
public final class PermissionDialogBinding implements ViewBinding {
    public final CardView root;
    /**
     * The fields follow the constructor's argument order, so swapping two same-typed arguments at
     * a call site still compiles but binds the wrong views.
     */
    public final TextView imgDialerPermission; public final ShapeableImageView imgDialerPermissionsGranted; public final TextView imgNotificationsPermissions; public final ShapeableImageView imgNotificationsPermissionsGranted;
    public final TextView imgPhoneAndContacts; public final ShapeableImageView imgPhoneAndContactsGranted; public final TextView imgScreenPermissions; public final ShapeableImageView imgScreenPermissionsGranted;
    /**
     * view1 to view4 are plain Views, so anything beyond visibility or layout needs a cast.
     */
    public final TextView tvDefaultDialerDes; public final TextView tvDefaultDialerTitle; public final View view1; public final View view2; public final View view3; public final View view4;
    /**
     * No argument is checked, so a null view stays null until code touches that field.
     */
    public PermissionDialogBinding(CardView root, TextView imgDialerPermission, ShapeableImageView imgDialerPermissionsGranted, TextView imgNotificationsPermissions, ShapeableImageView imgNotificationsPermissionsGranted, TextView imgPhoneAndContacts, ShapeableImageView imgPhoneAndContactsGranted, TextView imgScreenPermissions, ShapeableImageView imgScreenPermissionsGranted, TextView tvDefaultDialerDes, TextView tvDefaultDialerTitle, View view1, View view2, View view3, View view4) { this.root = root; this.imgDialerPermission = imgDialerPermission; this.imgDialerPermissionsGranted = imgDialerPermissionsGranted; this.imgNotificationsPermissions = imgNotificationsPermissions; this.imgNotificationsPermissionsGranted = imgNotificationsPermissionsGranted; this.imgPhoneAndContacts = imgPhoneAndContacts; this.imgPhoneAndContactsGranted = imgPhoneAndContactsGranted; this.imgScreenPermissions = imgScreenPermissions; this.imgScreenPermissionsGranted = imgScreenPermissionsGranted; this.tvDefaultDialerDes = tvDefaultDialerDes; this.tvDefaultDialerTitle = tvDefaultDialerTitle; this.view1 = view1; this.view2 = view2; this.view3 = view3; this.view4 = view4; }

    @Override
    public final CardView getRoot() {
        return root;
    }
}

/*
 * Drives the permission dialog from launcher registration to dismissal. The constructor builds the
 * permission list and registers four activity result launchers, each paired with a
 * PermissionResultHandler index. showPermissionDialog inflates the layout, builds a
 * PermissionDialogBinding, shows an AlertDialog and attaches DialogClickListener objects whose
 * taps start those launchers. The check methods refresh three cached booleans, and
 * isDialerRoleHeld keeps a stored preference in step with RoleManager. updatePermissionViews
 * mirrors the four states in the rows, and handleAllGranted closes the dialog once everything is
 * held. OverlayUtils.permissionRequestPending is shared static state: showPermissionDialog sets
 * it, and only handleAllGranted clears it.
 */
package app.permission;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;

import ads.banner.AbstractBannerFragment;
import app.ui.binding.PermissionDialogBinding;
import androidx.appcompat.app.AlertDialog;
import java.util.Arrays;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import app.ui.OverlayUtils;
import util.NullChecks;
import w8.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base screen for the permission flow. It tracks four groups: runtime phone and contacts
 * permissions, drawing over other apps, notification listener access and, on Android 10 (Q) and
 * newer, the dialer role. It shows a dialog with one row per group that opens the matching
 * request.
 */
public abstract class PermissionFragment extends AbstractBannerFragment {

   /**
    * Null until showPermissionDialog has found every view. updatePermissionViews tests it and does
    * nothing while it is null. showPermissionDialog replaces it with a new binding on each call,
    * so updates always go to the rows of the most recently built dialog.
    */
   public PermissionDialogBinding permissionDialog;
   /**
    * Assigned only by showPermissionDialog, which creates a new dialog on every call.
    * handleAllGranted checks it for null first, so calling that method before any dialog exists
    * only skips the dismiss and still shows the toast.
    */
   public AlertDialog alertDialog;
   /**
    * These three flags are cached results. Only checkRuntimePermissions, checkOverlayPermission
    * and isNotificationListenerEnabled write them. handleAllGranted and updatePermissionViews only
    * read them, so run the checks first or the dialog shows stale state.
    */
   public boolean phoneAndContactsGranted;
   /**
    * Below Android 6 (M) this becomes true on every check, because checkOverlayPermission does not
    * call canDrawOverlays there.
    */
   public boolean overlayGranted;
   public boolean notificationListenerEnabled;
   /**
    * All four launchers are final and registered in the constructor, so they exist before the host
    * can start. Each handler gets its own index from 0 to 3, and that index must stay matched to
    * the launcher it is paired with.
    */
   public final ActivityResultLauncher permissionsLauncher;
   /**
    * These are raw ActivityResultLauncher types, so launch accepts any Object and the compiler
    * cannot catch a wrong input. The three StartActivityForResult launchers must get an Intent,
    * and permissionsLauncher a String array. This one is launched only from
    * openNotificationListenerSettings.
    */
   public final ActivityResultLauncher notificationListenerLauncher;
   /**
    * Launched only from requestOverlayPermission, with the per-app overlay settings intent, on M
    * and newer, and only when an activity resolves it.
    */
   public final ActivityResultLauncher overlayLauncher;
   /**
    * Launched only from DialogClickListener kind 3, on Q and newer, with the request intent
    * RoleManager builds for ROLE_DIALER.
    */
   public final ActivityResultLauncher dialerRoleLauncher;
   /**
    * A raw list of permission names, chosen once by SDK level in the constructor. The same list
    * feeds the phone row's request in DialogClickListener and the test in checkRuntimePermissions.
    * An entry added here is therefore both requested and required before the phone row counts as
    * granted.
    */
   public final ArrayList requiredPermissions;


    /**
     * Every subclass constructor runs this first. Each fragment instance therefore gets its own
     * permission list and its own four launchers, all assigned before any lifecycle callback or
     * click can reach them.
     */
    public PermissionFragment () {
        ArrayList list;

        // Required runtime permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 (O) and newer ask for ANSWER_PHONE_CALLS, a permission that level
            // introduced. These four names are the exact set checkRuntimePermissions requires on
            // such devices.
            String[] permissions = new String[]{
                    "android.permission.READ_CONTACTS",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.ANSWER_PHONE_CALLS",
                    "android.permission.CALL_PHONE"};
            // The array goes into a new ArrayList, so requiredPermissions is a list this class
            // owns.
            list = new ArrayList(Arrays.asList(permissions));
        } else {
            // Below O, WRITE_EXTERNAL_STORAGE takes that place. Both lists have four entries and
            // start with READ_CONTACTS, so checkRuntimePermissions always queries it first.
            String[] permissions = new String[]{
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.CALL_PHONE"
            };
            list = new ArrayList(Arrays.asList(permissions));
        }
        // Each branch sets list exactly once, so this single assignment gives the final field its
        // value on every SDK level.
        this.requiredPermissions = list;

        // Runtime permissions launcher
        /*** ========================== Runtime Permissions ========================== ***/
        RequestMultiplePermissions permissionContract = new RequestMultiplePermissions();
        // Index 0 marks the result of the multiple runtime permissions request.
        this.permissionsLauncher = registerForResult(
                new PermissionResultHandler(this, 0),
                permissionContract
        );

        //Notification listener settings launcher
        /*** ========================== Notification Listener Permission ========================== ***/
        StartActivityForResult notificationContract = new StartActivityForResult();
        // Index 1 marks the return from the notification listener settings screen. That screen
        // reports no grant itself, so the state has to be read again afterwards.
        this.notificationListenerLauncher = registerForResult(
                new PermissionResultHandler(this, 1),
                notificationContract
        );

        // The handler indexes here put the dialer role at 2 and the overlay at 3. That is the
        // reverse of the click kinds in DialogClickListener, where 2 is the overlay and 3 the
        // dialer role. The two numberings are independent, so never use one to look up the other.
        StartActivityForResult dialerRoleContract = new StartActivityForResult();
        // Index 2 marks the dialer role request. Its outcome is kept in the
        // IS_DIALER_PERMISSION_GRANTED preference that other methods read.
        this.dialerRoleLauncher = registerForResult(
                new PermissionResultHandler(this, 2),
                dialerRoleContract
        );

        //Overlay Permission Launcher
        /*** ========================== Overlay Permission ========================== ***/
        StartActivityForResult overlayContract = new StartActivityForResult();
        // Index 3 marks the return from the overlay settings screen.
        this.overlayLauncher = registerForResult(
                new PermissionResultHandler(this, 3),
                overlayContract
        );
    }

    /**
     * Swaps the argument order of registerForActivityResult, taking the callback first. Both
     * parameters are raw types, so nothing checks at compile time that a callback's input type
     * matches its contract's output. Each pairing made in the constructor must be kept right by
     * hand.
     */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        // AndroidX lets a fragment register only before it is created, so this wrapper works from
        // the constructor or field setup but throws if called later, for example from a click.
        return registerForActivityResult(contract, callback);
    }

    /**
     * On Q and newer the dialer row follows the dialer role itself, and the stored preference is
     * kept in step with it, so a role given in Settings or taken away later is seen.
     */
    public final boolean isDialerRoleHeld() {
        // The cast needs getSharedPreference().preferences to hold a SharedPreferences object.
        // Anything else makes this line throw ClassCastException before the role is checked.
        SharedPreferences preferences = (SharedPreferences) getSharedPreference().preferences;
        // Below Q nothing is written, and the method returns whatever value was stored before, or
        // false if the key was never set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = getActivityContext().getSystemService(RoleManager.class);
            // A null RoleManager stores false. apply writes to disk in the background but updates
            // the in-memory values at once, so the getBoolean on the next line already returns the
            // value just put.
            preferences.edit().putBoolean("IS_DIALER_PERMISSION_GRANTED", roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)).apply();
        }
        // On Q and newer the line above has just written the key, so the stored value and the live
        // role agree at this point.
        return preferences.getBoolean("IS_DIALER_PERMISSION_GRANTED", false);
    }

    /**
     * Finishes the flow only when every cached flag is true. On Q and newer the dialer preference
     * must also be true. This method does no system checks of its own. If any flag is false, it
     * returns with no side effects and the dialog stays open.
     */
    public final void handleAllGranted() {
        // Only Q and newer count the dialer role, hence two branches. isDialerRoleHeld is the last
        // operand, so it runs, and rewrites its preference, only after the three cached flags are
        // all true. Example: with overlay true and listener false, the test stops at the second
        // flag and the method returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!this.overlayGranted || !this.notificationListenerEnabled || !this.phoneAndContactsGranted
                    || !isDialerRoleHeld()) {
                return;
            }
        }
        else if (!this.overlayGranted || !this.notificationListenerEnabled || !this.phoneAndContactsGranted) {
            return;
        }
        // Cleared only after all groups are granted, so the flag stays set while any group is
        // still missing.
        OverlayUtils.permissionRequestPending = false;
        // Dismisses the dialog only while the host is alive and the dialog is showing. Dismissing
        // a dialog whose window is already gone can throw.
        if (this.alertDialog != null && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {

            AlertDialog dialogRef = this.alertDialog;
            if (dialogRef == null) {
                NullChecks.throwUninitialized("alertDialog");
                throw null;
            }
            // dismiss runs only while the dialog is on screen. A dialog that was built for a
            // finishing activity and never shown is left as it is.
            if (dialogRef.isShowing()) {
                dialogRef = this.alertDialog;
                if (dialogRef == null) {
                    NullChecks.throwUninitialized("alertDialog");
                    throw null;
                }
                ((Dialog)dialogRef).dismiss();
            }
        }
        // This message is shown every time all groups are granted, even when no dialog was ever
        // built.
        OverlayUtils.showToastOnUi(getHostActivity(), "all permission granted");

    }

    /**
     * Opens the system list of notification listener apps. The user must switch this app on there
     * by hand. If the screen cannot be opened, the exception is dropped, no result arrives and the
     * flag keeps its old value.
     */
    public final void openNotificationListenerSettings() {
        // 22 is Android 5.1 (LOLLIPOP_MR1). Below it the method returns at once, so no result
        // arrives and notificationListenerEnabled keeps its old value.
        if (Build.VERSION.SDK_INT >= 22) {
            try {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                this.notificationListenerLauncher.launch(intent);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * The "package:" URI opens the overlay setting for this app alone. The resolveActivity check
     * means launch is never called when no activity handles the intent. Below Android 6 (M)
     * nothing is launched, because checkOverlayPermission counts the permission as granted there.
     */
    public final void requestOverlayPermission() {
        // M is Android 6, the level where drawing over other apps became a setting the user grants
        // per app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + getHostActivity().getPackageName()));
            if (intent.resolveActivity(getHostActivity().getPackageManager()) != null) {
                // The result returns to the PermissionResultHandler registered with index 3, not
                // to anything keyed by the click kind 2 that led here.
                this.overlayLauncher.launch(intent);
            }
        }
    }

    /**
     * Does nothing until showPermissionDialog has built the binding. In each row exactly one of
     * two views is visible: the tappable request text when the group is missing, or the granted
     * icon when it is held. The dialer row is touched only on Q and newer.
     */
    public final void updatePermissionViews() {
        // Apart from isDialerRoleHeld, this method makes no system calls. The other three rows
        // read only the cached flags, so their state is only as fresh as the last check that wrote
        // them.
        PermissionDialogBinding binding = this.permissionDialog;
        if (binding != null) {
            // Below Q the dialer row is not touched here, so it keeps the hidden state
            // showPermissionDialog gives it on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and newer this also rewrites the IS_DIALER_PERMISSION_GRANTED preference,
                // so refreshing the views has a storage side effect.
                boolean dialerGranted = isDialerRoleHeld();
                ShapeableImageView dialerPermissionsGranted = binding.imgDialerPermissionsGranted;
                TextView dialerPermission = binding.imgDialerPermission;

                // Every row follows the same pattern, and its two views always end in opposite
                // states. The branches differ only in which view is set first, which does not
                // change the final result.
                if (dialerGranted) {
                    NullChecks.checkValueNotNull("imgDialerPermission", dialerPermission);
                    OverlayUtils.setViewVisible((View)dialerPermission, false);
                    NullChecks.checkValueNotNull("imgDialerPermissionsGranted", dialerPermissionsGranted);
                    OverlayUtils.setViewVisible((View) dialerPermissionsGranted, true);
                } else {
                    NullChecks.checkValueNotNull("imgDialerPermissionsGranted", dialerPermissionsGranted);
                    OverlayUtils.setViewVisible((View) dialerPermissionsGranted, false);
                    NullChecks.checkValueNotNull("imgDialerPermission", dialerPermission);
                    OverlayUtils.setViewVisible((View)dialerPermission, true);
                }
            }

            // Uses the cached overlayGranted value rather than calling Settings.canDrawOverlays. A
            // permission granted in Settings therefore shows here only after
            // checkOverlayPermission has run again.
            boolean screenGranted = this.overlayGranted;
            TextView permission = binding.imgScreenPermissions;
            ShapeableImageView permissionGranted = binding.imgScreenPermissionsGranted;

            if (screenGranted) {
                NullChecks.checkValueNotNull("imgScreenPermissionsGranted", permissionGranted);
                OverlayUtils.setViewVisible((View)permissionGranted, true);
                NullChecks.checkValueNotNull("imgScreenPermissions", permission);
                OverlayUtils.setViewVisible((View)permission, false);
            } else {
                NullChecks.checkValueNotNull("imgScreenPermissions", permission);
                OverlayUtils.setViewVisible((View)permission, true);
                NullChecks.checkValueNotNull("imgScreenPermissionsGranted", permissionGranted);
                OverlayUtils.setViewVisible((View)permissionGranted, false);
            }

            // A listener enabled or disabled in Settings appears here only after
            // isNotificationListenerEnabled has run again and rewritten the flag.
            boolean listenerEnabled = this.notificationListenerEnabled;
            TextView notificationsPermission = binding.imgNotificationsPermissions;
            ShapeableImageView notificationsPermissionsGranted = binding.imgNotificationsPermissionsGranted;
            if (listenerEnabled) {
                NullChecks.checkValueNotNull("imgNotificationsPermissionsGranted", notificationsPermissionsGranted);
                OverlayUtils.setViewVisible((View)notificationsPermissionsGranted, true);
                NullChecks.checkValueNotNull("imgNotificationsPermissions", notificationsPermission);
                OverlayUtils.setViewVisible((View)notificationsPermission, false);
            } else {
                NullChecks.checkValueNotNull("imgNotificationsPermissions", notificationsPermission);
                OverlayUtils.setViewVisible((View)notificationsPermission, true);
                NullChecks.checkValueNotNull("imgNotificationsPermissionsGranted", notificationsPermissionsGranted);
                OverlayUtils.setViewVisible((View)notificationsPermissionsGranted, false);
            }

            // True only if every entry of requiredPermissions was granted at the last
            // checkRuntimePermissions call. One denied entry shows the request text for the whole
            // row.
            boolean runtimeGranted = this.phoneAndContactsGranted;
            TextView phoneAndContacts = binding.imgPhoneAndContacts;
            ShapeableImageView phoneAndContactsGranted = binding.imgPhoneAndContactsGranted;
            if (runtimeGranted) {
                NullChecks.checkValueNotNull("imgPhoneAndContactsGranted", phoneAndContactsGranted);
                OverlayUtils.setViewVisible((View)phoneAndContactsGranted, true);
                NullChecks.checkValueNotNull("imgPhoneAndContacts", phoneAndContacts);
                OverlayUtils.setViewVisible((View)phoneAndContacts, false);
            } else {
                NullChecks.checkValueNotNull("imgPhoneAndContacts", phoneAndContacts);
                OverlayUtils.setViewVisible((View)phoneAndContacts, true);
                NullChecks.checkValueNotNull("imgPhoneAndContactsGranted", phoneAndContactsGranted);
                OverlayUtils.setViewVisible((View)phoneAndContactsGranted, false);
            }
        }
    }
    /**
     * The checks are joined with &&, so evaluation stops at the first false one. For example, if
     * the overlay is missing, the listener and runtime flags are not refreshed and keep their
     * earlier values. Below Q the dialer preference is ignored.
     */
    public final boolean hasAllPermissions() {
        // Side effects follow the same short-circuit order: overlay first, the dialer role last.
        // isDialerRoleHeld therefore updates its preference only when the three other checks pass.
        // Below Q the left side of the || is true and the dialer check is never called.
        return this.checkOverlayPermission() && this.isNotificationListenerEnabled() && this.checkRuntimePermissions()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || this.isDialerRoleHeld());
    }
    /**
     * Returns true only if every entry in requiredPermissions is granted. It stops at the first
     * denied entry. With an empty list the result would be true. The result is also stored in
     * phoneAndContactsGranted.
     */
    public final boolean checkRuntimePermissions() {
        boolean isAllPermissionGranted = true;
        Iterator iterator = this.requiredPermissions.iterator();
        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            // Any non-zero result counts as not granted.
            if (ContextCompat.checkSelfPermission(this.getHostActivity(), it) != 0) {
                isAllPermissionGranted = false;
                // Example: if READ_CONTACTS, the first entry, is denied, the loop makes one
                // checkSelfPermission call and exits with false. With all four entries granted, it
                // makes four calls and keeps true.
                break;
            }
        }
        // Written on every call, so a permission revoked since the last check turns the flag false
        // here.
        this.phoneAndContactsGranted = isAllPermissionGranted;
        return this.phoneAndContactsGranted;
    }
    /**
     * Both conditions must hold: the secure setting must exist, and the listener package set from
     * NotificationManagerCompat must contain this app's package name. The result is kept in
     * notificationListenerEnabled for the dialog.
     */
    public final boolean isNotificationListenerEnabled() {
        String packageName = getHostActivity().getPackageName();
        NullChecks.checkValueNotNull("getPackageName(...)", packageName);
        // This secure setting is null when no listener has ever been enabled, and that case counts
        // as not enabled.
        String flat = Settings.Secure.getString(getHostActivity().getContentResolver(), "enabled_notification_listeners");
        // Example: a setting that lists only other apps' listeners is non-null, but the package
        // set lacks this app, so the flag becomes false.
        this.notificationListenerEnabled = flat != null && NotificationManagerCompat.getEnabledListenerPackages(getHostActivity()).contains(packageName);
        return this.notificationListenerEnabled;
    }
    /**
     * The result is both returned and stored in overlayGranted. updatePermissionViews and
     * handleAllGranted read that field later without asking the system again.
     */
    public final boolean checkOverlayPermission() {
        // Before Android 6 (M), overlay permission is granted at install, so it counts as held
        // without asking.
        this.overlayGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.getHostActivity());
        return this.overlayGranted;
    }

    /**
     * Inflates the permission dialog, shows it and wires up its permission rows.
     */
    public final void showPermissionDialog() {

        // Stays true until handleAllGranted clears it.
        OverlayUtils.permissionRequestPending = true;

        // The layout is inflated with no parent. Its root is later cast to CardView, so
        // dialog_for_permissions must have a CardView root.
        View dialog = LayoutInflater.from(getHostActivity()).inflate(R.layout.dialog_for_permissions, (ViewGroup)null, false);


        // Each lookup first stores its id in id. When a lookup fails, the nested ifs fall through
        // with id still holding the missing view's id, and the exception below names that view.
        // Keep the assignment before each find when adding views.
        int id = R.id.callerScreen;
        // A null from ViewFinder.find ends the chain, and control leaves every enclosing if and
        // reaches the throw at the end of the method. Nothing is assigned to permissionDialog or
        // alertDialog on that path, so both keep their earlier values.
        TextView callerScreen = (TextView) ViewFinder.find(dialog, id);

        if (callerScreen != null) {

            id = R.id.guideline3;
            // guideline3 and guideline4 are not used after their checks, yet a layout without them
            // still makes this method throw.
            Guideline guideline3 = (Guideline) ViewFinder.find(dialog, id);

            if (guideline3 != null) {

                id = R.id.guideline4;
                Guideline guideline4 = (Guideline) ViewFinder.find(dialog, id);

                if (guideline4 != null) {

                    id = R.id.imgDialerPermission;
                    // From here the lookups come in pairs of request text and granted icon per
                    // row: dialer, notifications, phone and contacts, then screen. These are the
                    // same pairs that updatePermissionViews toggles.
                    TextView imgDialerPermission = (TextView) ViewFinder.find(dialog, id);

                    if (imgDialerPermission != null) {

                        id = R.id.imgDialerPermissionsGranted;
                        // Granted icons are cast to ShapeableImageView and request texts to
                        // TextView. A layout that uses another class for one of these ids makes
                        // the cast throw ClassCastException.
                        ShapeableImageView imgDialerPermissionsGranted = (ShapeableImageView) ViewFinder.find(dialog, id);

                        if (imgDialerPermissionsGranted != null) {

                            id = R.id.imgNotificationsPermissions;
                            TextView imgNotificationsPermissions = (TextView) ViewFinder.find(dialog, id);

                            if (imgNotificationsPermissions != null) {

                                id = R.id.imgNotificationsPermissionsGranted;
                                ShapeableImageView imgNotificationsPermissionsGranted = (ShapeableImageView) ViewFinder.find(dialog, id);

                                if (imgNotificationsPermissionsGranted != null) {

                                    id = R.id.imgPhoneAndContacts;
                                    TextView imgPhoneAndContacts = (TextView) ViewFinder.find(dialog, id);

                                    if (imgPhoneAndContacts != null) {

                                        id = R.id.imgPhoneAndContactsGranted;
                                        ShapeableImageView imgPhoneAndContactsGranted = (ShapeableImageView)  ViewFinder.find(dialog, id);

                                        if (imgPhoneAndContactsGranted != null) {

                                            id = R.id.imgScreenPermissions;
                                            TextView imgScreenPermissions =(TextView) ViewFinder.find(dialog,id);
                                            if (imgScreenPermissions != null) {

                                                id = R.id.imgScreenPermissionsGranted;
                                                ShapeableImageView imgScreenPermissionsGranted = (ShapeableImageView)ViewFinder.find(dialog,id);
                                                if (imgScreenPermissionsGranted != null) {

                                                    id = R.id.shapeableImageView;
                                                    // shapeableImageView, textView1, textView11 and
                                                    // textView2 must exist, but nothing in this method
                                                    // changes them after the lookup.
                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(dialog,id);
                                                    if (shapeableImageView != null) {

                                                        id = R.id.textView1;
                                                        TextView textView1 = (TextView) ViewFinder.find(dialog,id);
                                                        if (textView1 != null) {

                                                            id = R.id.textView11;
                                                            TextView textView11 = (TextView) ViewFinder.find(dialog,id);

                                                            if (textView11 != null) {

                                                                id = R.id.textView2;
                                                                TextView textView2 = (TextView) ViewFinder.find(dialog,id);

                                                                if (textView2 != null) {

                                                                    id = R.id.tvDefaultDialerDes;
                                                                    // The dialer title and description go into the
                                                                    // binding because their visibility depends on the
                                                                    // SDK level, which is set further down.
                                                                    TextView tvDefaultDialerDes = (TextView) ViewFinder.find(dialog, id);

                                                                    if (tvDefaultDialerDes != null) {

                                                                        id = R.id.tvDefaultDialerTitle;
                                                                        TextView tvDefaultDialerTitle = (TextView) ViewFinder.find(dialog,id);

                                                                        if (tvDefaultDialerTitle != null) {

                                                                            id = R.id.tvFlashLightSwitch;
                                                                            // Nothing in this method sets text or listeners on
                                                                            // tvFlashLightSwitch, tvPermission or
                                                                            // tvPrivacyPolicy.
                                                                            TextView tvFlashLightSwitch = (TextView) ViewFinder.find(dialog,id);

                                                                            if (tvFlashLightSwitch != null) {

                                                                                id = R.id.tvPermission;
                                                                                TextView tvPermission = (TextView) ViewFinder.find(dialog,id);

                                                                                if (tvPermission != null) {

                                                                                    id = R.id.tvPrivacyPolicy;
                                                                                    TextView tvPrivacyPolicy = (TextView) ViewFinder.find(dialog,id);

                                                                                    if (tvPrivacyPolicy != null) {

                                                                                        id = R.id.view1;
                                                                                        // view1 to view4 all go into the binding, but only
                                                                                        // view4 is toggled later, together with the dialer
                                                                                        // row.
                                                                                        View view1 = ViewFinder.find(dialog,id);
                                                                                        if (view1 != null) {

                                                                                            id = R.id.view2;
                                                                                            View view2 = ViewFinder.find(dialog,id);

                                                                                            if (view2 != null) {

                                                                                                id = R.id.view3;
                                                                                                View view3 = ViewFinder.find(dialog,id);

                                                                                                if (view3 != null) {

                                                                                                    id = R.id.view4;
                                                                                                    View view4 = ViewFinder.find(dialog,id);

                                                                                                    // Reached only when all 24 lookups returned
                                                                                                    // non-null. The binding takes the root and 14 of
                                                                                                    // those views.
                                                                                                    if (view4 != null) {

                                                                                                        // Only some of the views found go into the binding.
                                                                                                        // The rest are checked for presence only.
                                                                                                        this.permissionDialog = new PermissionDialogBinding(
                                                                                                                (CardView)dialog,
                                                                                                                imgDialerPermission,
                                                                                                                imgDialerPermissionsGranted,
                                                                                                                imgNotificationsPermissions,
                                                                                                                imgNotificationsPermissionsGranted,
                                                                                                                imgPhoneAndContacts,
                                                                                                                imgPhoneAndContactsGranted,
                                                                                                                imgScreenPermissions,
                                                                                                                imgScreenPermissionsGranted,
                                                                                                                tvDefaultDialerDes,
                                                                                                                tvDefaultDialerTitle,
                                                                                                                view1,
                                                                                                                view2,
                                                                                                                view3,
                                                                                                                view4);

                                                                                                        // The host activity is the dialog's context, which
                                                                                                        // is why the finishing and destroyed checks below
                                                                                                        // look at that same activity.
                                                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
                                                                                                        // The check cannot fail right after the assignment.
                                                                                                        // It throws if permissionDialog is ever left null
                                                                                                        // here.
                                                                                                        PermissionDialogBinding createdBinding = this.permissionDialog;
                                                                                                        if (createdBinding == null) {
                                                                                                            NullChecks.throwUninitialized("permissionDialog");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The inflated CardView becomes the dialog's entire
                                                                                                        // content view. The builder is given no title or
                                                                                                        // buttons here.
                                                                                                        builder.setView(createdBinding.root);
                                                                                                        // create only builds the dialog. It is shown further
                                                                                                        // down, and only for a live activity.
                                                                                                        this.alertDialog = builder.create();

                                                                                                        // getWindow may return null, and then the default
                                                                                                        // dialog background stays behind the card.
                                                                                                        Window window = this.alertDialog.getWindow();
                                                                                                        if (window != null) {
                                                                                                            // A fully transparent window background, so only the
                                                                                                            // card's own background is drawn.
                                                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                        }

                                                                                                        // Called before show so the first frame already
                                                                                                        // reflects the cached flags.
                                                                                                        updatePermissionViews();
                                                                                                        // Showing a dialog for a finishing or destroyed
                                                                                                        // activity fails because its window token is no
                                                                                                        // longer valid. In that case the dialog is built but
                                                                                                        // not shown, and the listeners below are still
                                                                                                        // attached.
                                                                                                        if (!getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {


                                                                                                            Dialog shownDialog = this.alertDialog;
                                                                                                            if (shownDialog == null) {
                                                                                                                NullChecks.throwUninitialized("alertDialog");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            // Guards against a second show when the dialog is
                                                                                                            // already up.
                                                                                                            if (!shownDialog.isShowing()) {
                                                                                                                shownDialog = this.alertDialog;
                                                                                                                if (shownDialog == null) {
                                                                                                                    NullChecks.throwUninitialized("alertDialog");
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                shownDialog.show();
                                                                                                            }
                                                                                                        }

                                                                                                        Dialog dismissDialog = this.alertDialog;
                                                                                                        if (dismissDialog == null) {
                                                                                                            NullChecks.throwUninitialized("alertDialog");
                                                                                                            throw null;
                                                                                                        }

                                                                                                        // Set after show, which still takes effect because
                                                                                                        // dismissal can only happen later.
                                                                                                        dismissDialog.setOnDismissListener((DialogInterface.OnDismissListener)(new DismissHandler()));

                                                                                                        // The binding was assigned earlier in this same
                                                                                                        // call, so the views used below are the ones this
                                                                                                        // call's lookups found.
                                                                                                        PermissionDialogBinding dialogBinding = this.permissionDialog;
                                                                                                        if (dialogBinding != null) {

                                                                                                            // Click indexes: 0 is phone and contacts, 1 is
                                                                                                            // notification listener, 2 is overlay, 3 is the
                                                                                                            // dialer role. DialogClickListener relies on these
                                                                                                            // numbers, so keep them matched to their rows.
                                                                                                            id = 0;
                                                                                                            // From here id holds a click kind, not a resource
                                                                                                            // id. Both exits of this branch return before the
                                                                                                            // final throw, so getResourceName never sees these
                                                                                                            // values.
                                                                                                            dialogBinding.imgPhoneAndContacts.setOnClickListener((View.OnClickListener)(new DialogClickListener(this, id)));
                                                                                                            id = 1;
                                                                                                            dialogBinding.imgNotificationsPermissions.setOnClickListener((View.OnClickListener)(new DialogClickListener(this, id)));

                                                                                                            id = 2;
                                                                                                            // Only the request texts get listeners, and the
                                                                                                            // granted icons have none. These three rows are
                                                                                                            // wired on every SDK level.
                                                                                                            dialogBinding.imgScreenPermissions.setOnClickListener((View.OnClickListener)(new DialogClickListener(this, id)));

                                                                                                            // 29 is Android 10 (Q). Only there are the dialer
                                                                                                            // row, its title, its description and view4 shown,
                                                                                                            // and only there does the dialer row get a click
                                                                                                            // listener. This matches handleAllGranted, which
                                                                                                            // asks for the dialer preference only on Q and
                                                                                                            // newer.
                                                                                                            if (Build.VERSION.SDK_INT >= 29) {

                                                                                                                // On Q and newer, view4 is made visible first, then
                                                                                                                // the title, the description and the request text.
                                                                                                                // These are the same four views that are hidden
                                                                                                                // below Q.
                                                                                                                View view4Ft = dialogBinding.view4;
                                                                                                                NullChecks.checkValueNotNull("view4", view4Ft);
                                                                                                                OverlayUtils.setViewVisible((View)view4Ft, true);


                                                                                                                TextView newTitle = dialogBinding.tvDefaultDialerTitle;

                                                                                                                NullChecks.checkValueNotNull("tvDefaultDialerTitle", newTitle);
                                                                                                                OverlayUtils.setViewVisible((View)newTitle, true);


                                                                                                                TextView newTitleDesc = dialogBinding.tvDefaultDialerDes;
                                                                                                                NullChecks.checkValueNotNull("tvDefaultDialerDes", newTitleDesc);
                                                                                                                OverlayUtils.setViewVisible((View)newTitleDesc, true);


                                                                                                                TextView newViewDialer = dialogBinding.imgDialerPermission;
                                                                                                                NullChecks.checkValueNotNull("imgDialerPermission", newViewDialer);
                                                                                                                OverlayUtils.setViewVisible((View)newViewDialer, true);

                                                                                                                // Kind 3 falls to DialogClickListener's default
                                                                                                                // branch. That branch asks RoleManager for a
                                                                                                                // ROLE_DIALER request intent and starts it through
                                                                                                                // dialerRoleLauncher.
                                                                                                                newViewDialer.setOnClickListener((View.OnClickListener)(new DialogClickListener(this, 3)));

                                                                                                                // The early return skips the hiding code below,
                                                                                                                // which is for older versions only.
                                                                                                                return;
                                                                                                            }

                                                                                                            // Below Q every dialer related view is hidden, so
                                                                                                            // the row can never be tapped there.
                                                                                                            TextView newViewDialer = dialogBinding.imgDialerPermission;
                                                                                                            NullChecks.checkValueNotNull("imgDialerPermission", newViewDialer);

                                                                                                            // No listener is ever set on the dialer row below Q,
                                                                                                            // and it is hidden too. Neither the row nor its
                                                                                                            // title, description and view4 appear there.
                                                                                                            OverlayUtils.setViewVisible((View)newViewDialer, false);

                                                                                                            TextView newTitle = dialogBinding.tvDefaultDialerTitle;
                                                                                                            NullChecks.checkValueNotNull("tvDefaultDialerTitle", newTitle);
                                                                                                            OverlayUtils.setViewVisible((View)newTitle, false);

                                                                                                            TextView newTitleDesc = dialogBinding.tvDefaultDialerDes;
                                                                                                            NullChecks.checkValueNotNull("tvDefaultDialerDes", newTitleDesc);
                                                                                                            OverlayUtils.setViewVisible((View)newTitleDesc, false);

                                                                                                            View view4Hidden = dialogBinding.view4;
                                                                                                            NullChecks.checkValueNotNull("view4", view4Hidden);
                                                                                                            OverlayUtils.setViewVisible((View)view4Hidden, false);


                                                                                                        }
                                                                                                        // Normal exit below Q. On Q and newer the method has
                                                                                                        // already returned inside the branch above, after
                                                                                                        // wiring the dialer row.
                                                                                                        return;

                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // getResourceName gives the full resource name for the id that failed the lookup, so the
        // message says which view the layout lacks.
        String missingId = dialog.getResources().getResourceName(id);
        // Example: if the layout lacked tvPrivacyPolicy, id would still hold R.id.tvPrivacyPolicy.
        // The message would then end with that view's full resource name, including its package
        // and type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

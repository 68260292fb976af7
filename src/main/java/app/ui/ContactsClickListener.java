/*
 * Handles clicks on the contacts screen, and the action code picks what a click does. Action 0
 * saves the contact selection and applies the chosen wallpaper, and any other value goes back. The
 * set action reads the fragment's adapter, view model, selected-contacts list, wallpaper helper
 * and image model, so all of these must be set up before the click.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.ContactsFragment;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import contacts.Contact;
import contacts.ContactsDatabaseHolder;
import contacts.SaveContactsTask;
import helper.WallpaperApplyHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactsClickListener implements View.OnClickListener {
    /**
     * Set in the constructor. 0 means the set button, and every other value takes the back path.
     */
    public final int action;
    public final ContactsFragment fragment;

    public ContactsClickListener(ContactsFragment contactsFragment, int i) {
        this.action = i;
        this.fragment = contactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ContactsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                w8.r0_2.p("this$0", fragment);
                AdRemoteConfig.w("contact_set_click");
                // When call screen themes are disabled in settings, the loop is skipped and only
                // the enable-in-settings message at the end is shown.
                if (fragment.getSharedPreference().isThemeEnabled()) {
                    androidx.recyclerview.widget.ListAdapter adapter = fragment.contactsAdapter;
                    if (adapter == null) {
                        w8.r0_2.f0("contactsAdapter");
                        throw null;
                    }
                    // Walks the adapter's current list in order, and the first contact with
                    // selected set ends the walk. For example, with [A unselected, B selected], A
                    // resets the stored selected id to "-1" and B triggers the save and the apply.
                    Iterator it = adapter.getCurrentList().iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        ArrayList selectedContacts = fragment.selectedContacts;
                        kotlin.Lazy viewModel = fragment.viewModel;
                        if (!hasNext) {
                            // No contact is selected: the selection is still saved before asking for one
                            ContactsDatabaseHolder holder = (ContactsDatabaseHolder) viewModel.getValue();
                            w8.r0_2.p("model", selectedContacts);
                            e6.a_2.K(androidx.lifecycle.ViewModelKt.getViewModelScope(holder), kotlinx.coroutines.Dispatchers.getIO(), 0, new SaveContactsTask(holder, selectedContacts, null), 2);
                            androidx.fragment.app.FragmentActivity activityContext = fragment.f0();
                            String message = fragment.r(R.string.Please_Select_Contact);
                            w8.r0_2.n("getString(...)", message);
                            AppUtils.showMessage(activityContext, message);
                            return;
                        }
                        Contact currentContact = (Contact) it.next();
                        if (currentContact.selected) {
                            ContactsDatabaseHolder holder = (ContactsDatabaseHolder) viewModel.getValue();
                            w8.r0_2.p("model", selectedContacts);
                            // The save gets the holder's view-model scope and the IO dispatcher.
                            // It is given the whole selectedContacts list, not only
                            // currentContact.
                            e6.a_2.K(androidx.lifecycle.ViewModelKt.getViewModelScope(holder), kotlinx.coroutines.Dispatchers.getIO(), 0, new SaveContactsTask(holder, selectedContacts, null), 2);
                            WallpaperApplyHelper applyHelper = fragment.helperWallpaperApply;
                            if (applyHelper == null) {
                                w8.r0_2.f0("helperWallpaperApply");
                                throw null;
                            }
                            Images images = fragment.imgModel;
                            if (images == null) {
                                w8.r0_2.f0("imgModel");
                                throw null;
                            }
                            // The image model and placeholder bitmap go to
                            // WallpaperApplyHelper.apply with the label "Contact Fragment". The
                            // boolean flags and 112 are passed as they stand.
                            WallpaperApplyHelper.apply(applyHelper, images, fragment.placeholderBitmap, "Contact Fragment", true, false, false, false, StringCheckLambda.ONE_KIND, 112);
                            // After the apply, the screen leaves the back stack. If no
                            // NavController is found, nothing is popped.
                            androidx.navigation.NavController navController = AppUtils.navController(fragment);
                            if (navController != null) {
                                navController.popBackStack();
                            }
                            return;
                        }
                        // Each unselected contact seen before a selected one resets the stored id
                        // to "-1". So with a non-empty list and no selection, the id ends as "-1".
                        fragment.getSharedPreference().setSelectedId("-1");
                    }
                }
                AppUtils.showMessage(fragment.f0(), "Enable Call Screen Themes From Setting");
                return;
            default:
                w8.r0_2.p("this$0", fragment);
                // Back action: pops the navigation stack when a controller is found, then passes
                // the back event name to AdRemoteConfig.w.
                androidx.navigation.NavController controller = AppUtils.navController(fragment);
                if (controller != null) {
                    controller.popBackStack();
                }
                AdRemoteConfig.w("MyCollection_Contacts_Set_Back");
                return;
        }
    }
}

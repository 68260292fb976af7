/*
 * Lists contacts in a searchable RecyclerView for the image passed as "modelUser". D inflates
 * fragment_contacts and builds itemBinding, and throws when a required view is absent. O then
 * reads imgModel, creates a fresh ContactListAdapter, wires the search field, the adapter's source
 * lambda and two click listeners, attaches the list, and last launches LoadContactsCoroutine in
 * coroutineScope. F clears itemBinding, so D must run before O, and coroutineScope has to be set
 * by then. The ContactsDatabaseHolder view model is resolved lazily through the providers made in
 * the constructor.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.button.MaterialButton;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import producer.ViewModelOwnerLazy;

import e6.a_2;

import kotlin.Lazy;

import app.contacts.ContactListAdapter;
import contactlist.ContactItemCallbacks;

import java.util.ArrayList;

import app.ui.binding.WallpaperItemBinding;

import owner.ViewModelOwnerProvider;

import n.ContactSearchWatcher;


import contacts.ContactsDao;
import contacts.ContactsDatabaseHolder;

import kotlin.jvm.internal.Reflection;

import helper.WallpaperApplyHelper;

import w8.m1_2;
import w8.r0_2;

import app.ui.ViewModelFactoryProvider;
import app.ui.ViewModelStoreProvider;
import app.ui.ContactsClickListener;
import app.ui.ContactsHiltBase;
import app.ui.LoadContactsCoroutine;
import app.ui.ContactsFragmentLambda;
import app.ui.CreationExtrasProvider;

import announcer.ui.ItemDiffCallback;

// Lists the contacts to pick for a wallpaper.
public final class ContactsFragment extends ContactsHiltBase {
    public final Lazy viewModel;
    /**
     * Created empty with the fragment, so it lasts across view recreation between F and the next
     * D.
     */
    public final ArrayList selectedContacts;
    /**
     * Captures AppGlobals.e once at construction; a later reassignment of that static is not seen
     * here.
     */
    public final Bitmap placeholderBitmap;

    public  ContactsDao contactsDao;

    public  MainCoroutineDispatcher mMainCoroutineDispatcher;

    public WallpaperApplyHelper helperWallpaperApply;

    /**
     * Built in D and cleared in F; O reads it throughout.
     */
    public WallpaperItemBinding itemBinding;

    // The image being applied
    public Images imgModel;

    /**
     * Replaced with a new adapter on each O, so nothing from an earlier view's adapter carries
     * over.
     */
    public ContactListAdapter contactsAdapter;

    /**
     * O launches the contact load in it and reaches throw null if it is null, by which point the
     * list is already wired.
     */
    public CoroutineScope coroutineScope;

    public ContactsFragment() {
        // Same lazy pattern as in ApplyWallpaper: one delegate feeds the store, extras and factory
        // providers, and nothing is created until viewModel is read.
        ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(2, this);
        Lazy deviceViewModel$delegate = r0_2.K(new ViewModelOwnerLazy(ownerProducer, 2));
        this.viewModel = a_2.w(this, Reflection.getOrCreateKotlinClass(ContactsDatabaseHolder.class), new ViewModelStoreProvider(deviceViewModel$delegate, 1), new CreationExtrasProvider(deviceViewModel$delegate, 1), new ViewModelFactoryProvider(this, deviceViewModel$delegate, 1));
        this.selectedContacts = new ArrayList();
        this.placeholderBitmap = AppGlobals.e;
    }

    // Inflates the layout and binds its views
    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup){
        r0_2.p("inflater", layoutInflater);

        // Inflates fragment_contacts
        View inflated = layoutInflater.inflate(R.layout.fragment_contacts, viewGroup, false);
        // viewId follows the lookup in progress, so the exception below names the first view that
        // is absent.
        int viewId = R.id.Pb;

        // Each child view is looked up to bind it
        ProgressBar pb = (ProgressBar) m1_2.d(inflated, R.id.Pb);
        if (pb != null) {
            viewId = R.id.backArrow;

            AppCompatImageView backArrow = (AppCompatImageView) m1_2.d(inflated, R.id.backArrow);
            if (backArrow != null) {
                viewId = R.id.btnSetContacts;

                MaterialButton btnSetContacts = (MaterialButton) m1_2.d(inflated, R.id.btnSetContacts);
                if (btnSetContacts != null) {
                    viewId = R.id.callText;

                    TextView callText = (TextView) m1_2.d(inflated, R.id.callText);
                    if (callText != null) {
                         viewId = R.id.imgNoContactAvailable;

                        ImageView imgNoContactAvailable = (ImageView) m1_2.d(inflated, R.id.imgNoContactAvailable);
                         if (imgNoContactAvailable != null) {
                            viewId = R.id.m_custom_tab;

                            ConstraintLayout m_custom_tab = (ConstraintLayout) m1_2.d(inflated, R.id.m_custom_tab);
                            if (m_custom_tab != null) {
                                viewId = R.id.rvContacts;

                                RecyclerView rvContacts = (RecyclerView) m1_2.d(inflated, R.id.rvContacts);
                                if (rvContacts != null) {
                                    viewId = R.id.searchContacts;

                                    AppCompatEditText searchContacts = (AppCompatEditText) m1_2.d(inflated, R.id.searchContacts);

                                    if (searchContacts != null) {
                                        viewId = R.id.tvNoContacts;

                                        TextView tvNoContacts = (TextView) m1_2.d(inflated, R.id.tvNoContacts);
                                        if (tvNoContacts != null) {
                                            // The root must be a ConstraintLayout for this cast to
                                            // hold.
                                            ConstraintLayout cnt = (ConstraintLayout) inflated;

                                            // The binding holds the views found above
                                            itemBinding = new WallpaperItemBinding(cnt, pb, backArrow,
                                                    btnSetContacts, imgNoContactAvailable, m_custom_tab, rvContacts,
                                                    searchContacts, tvNoContacts);

                                            // Return the rootView
                                            r0_2.n("getRoot(...)", cnt);

                                            return cnt;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // callText is looked up but not stored, yet a layout without it still ends here. Example:
        // without rvContacts, the message ends with the resource name of R.id.rvContacts.
        String resourceName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Releases the view binding
    @Override
    public final void F() {
        c0 = true;
        // After this, O must not run again until D has rebuilt itemBinding.
        itemBinding = null;
    }

    // Sets up the search, the list and the buttons, then starts loading the contacts
    @Override
    public final void O(View view){
        r0_2.p("view", view);
        // Takes the selected image from the arguments into imgModel
        Bundle data = E;
        // With no bundle, or no valid "modelUser", imgModel keeps its earlier value, which may be
        // null.
        if (data!= null) {
            Images selectedImages;
            Object selectedImagesObj;
            // API 34 and above use the typed lookup; older releases read the value untyped and
            // drop any value that is not an Images.
            if (Build.VERSION.SDK_INT >= 34) {
                selectedImagesObj = BundleCompat.getParcelable(data, "modelUser", Images.class);
            } else {
                selectedImagesObj = data.getParcelable("modelUser");
                if (!(Images.class.isInstance(selectedImagesObj))) {
                    selectedImagesObj = null;
                }
            }

            selectedImages = (Images) (Parcelable) selectedImagesObj;

            if (selectedImages != null) {
                this.imgModel = selectedImages;
            }
        }

        r0_2.m(itemBinding);

        // One static diff callback instance is reused by every adapter built here.
        ItemDiffCallback diffCallback = ContactItemCallbacks.diffCallback;

        // The adapter diffs its list with diffCallback
        contactsAdapter = new ContactListAdapter(diffCallback);

        // Filters the list as the search text changes
        TextView searchViewSearchEdit = (AppCompatEditText) itemBinding.profileImage;
        r0_2.n("searchContacts", searchViewSearchEdit);
        // The EditText sits in the binding field profileImage. A new watcher is added on each O,
        // on the field from that view's inflation.
        searchViewSearchEdit.addTextChangedListener(new ContactSearchWatcher(2, this));

        // The adapter's callback
        ContactListAdapter adapter = contactsAdapter;
        if (adapter == null) {
            r0_2.f0("contactsAdapter");
            throw null;
        }
        // source is set before the adapter is attached to rvContacts.
        adapter.source = new ContactsFragmentLambda(this, 0);

        // The next button sits in the binding field callEndBackground.
        MaterialButton btnNext = (MaterialButton) itemBinding.callEndBackground;
        ContactsClickListener listener0 = new ContactsClickListener(this, 0);
        btnNext.setOnClickListener(listener0);

        // rvContacts gets a LinearLayoutManager and contactsAdapter
        RecyclerView recyclerView = (RecyclerView) itemBinding.backgroundImage;
        // The default LinearLayoutManager lays the list out vertically and is set before the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(f0()));
        ContactListAdapter listAdapter = contactsAdapter;
        if (listAdapter == null) {
            r0_2.f0("contactsAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);

        ContactsClickListener listener = new ContactsClickListener(this, 1);
        itemBinding.downloadButton.setOnClickListener(listener);

        WallpaperItemBinding binding = itemBinding;
        r0_2.m(binding);

        CoroutineScope scope = this.coroutineScope;

        if (scope != null) {
            // Started last, after the adapter is attached and the listeners are set; the coroutine
            // gets this fragment and the binding of the current view.
            a_2.K(scope, null, 0, new LoadContactsCoroutine(this, binding, null), 3);
        } else {
            r0_2.f0("mCoroutineScope");
            throw null;
        }
    }
}

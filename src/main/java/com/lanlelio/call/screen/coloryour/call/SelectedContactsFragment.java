/*
 * Displays a list of contacts that a background loader fetches into a RecyclerView. onCreateView
 * inflates the layout, checks that every required child view exists and keeps them in a binding
 * until onDestroyView. onViewCreated uses that binding to wire the back arrow and attach a
 * WallpaperListAdapter built around a ResultCallback. It then starts a SelectedContactsLoader on
 * the IO dispatcher in the scope of a lazily created ContactsDatabaseHolder view model, passing a
 * MultiActionLambda as its callback. The binding is the shared state: onViewCreated requires
 * onCreateView to have set it, and it is null again after onDestroyView.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import announcer.ui.WallpaperListAdapter;

import app.ui.binding.FragmentSelectedContactsBinding;

import app.ui.callbacks.MultiActionLambda;

import com.google.android.material.datepicker.ScreenClickListener;

import contacts.ContactsDatabaseHolder;
import contacts.SelectedContactsLoader;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;


import owner.ViewModelOwnerProvider;

import producer.ViewModelOwnerLazy;


import support.KotlinSupport;
import support.ViewFinder;

import app.ui.CreationExtrasProvider;
import app.ui.SelectedContactsHiltBase;
import app.ui.ResultCallback;
import app.ui.ViewModelFactoryProvider;
import app.ui.ViewModelStoreProvider;

import util.BundleUtils;

public final class SelectedContactsFragment extends SelectedContactsHiltBase {

    /**
     * This is a Kotlin Lazy, so the ContactsDatabaseHolder is not built here but on the first
     * getValue call, which onViewCreated makes just before it starts the loader.
     */
    public final Lazy viewModel;

    public WallpaperListAdapter selectedContactsAdapter;
    public FragmentSelectedContactsBinding binding;
    public ArrayList selectedContacts;

    public SelectedContactsFragment() {
        final ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(3, this);
        // The store, creation-extras and factory providers below all share this one lazy owner, so
        // all three resolve against the same view model owner once it is first needed.
        final Lazy storeLazy = KotlinSupport.lazy(new ViewModelOwnerLazy(ownerProducer, 3));

        this.viewModel = BundleUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ContactsDatabaseHolder.class),
                new ViewModelStoreProvider(storeLazy, 2),
                new CreationExtrasProvider(storeLazy, 2),
                new ViewModelFactoryProvider(this, storeLazy, 2));

        this.selectedContacts = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinSupport.checkNotNullParameter("inflater", inflater);

        View view = inflater.inflate(R.layout.fragment_selected_contacts, container, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // error after the nested checks names that view; for example, a missing categoryTitle
        // leaves id at R.id.categoryTitle.
        int id = R.id.Pb;

        ProgressBar pb = (ProgressBar) ViewFinder.find(view, id);
        if (pb != null) {
            id = R.id.backArrow;
            AppCompatImageView btnImgBackToHomeUI = (AppCompatImageView) ViewFinder.find(view, id);
            if (btnImgBackToHomeUI != null) {
                id = R.id.categoryTitle;
                TextView categoryTitle = (TextView) ViewFinder.find(view, id);

                if (categoryTitle != null) {
                    id = R.id.imgNoContactAvailable;
                    ImageView imgNoContactAvailable = (ImageView) ViewFinder.find(view, id);

                    if (imgNoContactAvailable != null) {
                        id = R.id.m_custom_tab;
                        // m_custom_tab must be present for inflation to succeed, but it is not
                        // passed into the binding.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, id);

                        if (constraintLayout != null) {
                            id = R.id.rvSelectedContacts;
                            RecyclerView rvSelectedContacts = (RecyclerView) ViewFinder.find(view, id);

                            if (rvSelectedContacts != null) {
                                id = R.id.tvNoContacts;
                                TextView tvNoContacts = (TextView) ViewFinder.find(view, id);

                                if (tvNoContacts != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top element must be one or this cast throws
                                    // ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    FragmentSelectedContactsBinding binding =
                                            new FragmentSelectedContactsBinding(
                                                    root,
                                                    pb,
                                                    btnImgBackToHomeUI,
                                                    categoryTitle,
                                                    imgNoContactAvailable,
                                                    rvSelectedContacts,
                                                    tvNoContacts
                                            );
                                    this.binding = binding;
                                    KotlinSupport.checkNotNullExpressionValue("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when a lookup returned null, and getResourceName turns the
        // last ID tried into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding means the fragment no longer holds destroyed views, and a later
        // onViewCreated needs a fresh onCreateView to set it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinSupport.checkNotNullParameter("view", view);

        FragmentSelectedContactsBinding binding = this.binding;
        // This fails if onCreateView has not yet populated the binding for the current view.
        KotlinSupport.checkNotNull(binding);

        ScreenClickListener listener = new ScreenClickListener(7, this);
        binding.backArrow.setOnClickListener(listener);

        ResultCallback resultCallback = new ResultCallback(this, binding, 0);
        WallpaperListAdapter adapter = new WallpaperListAdapter(resultCallback);
        this.selectedContactsAdapter = adapter;

        FragmentSelectedContactsBinding binding2 = this.binding;
        KotlinSupport.checkNotNull(binding2);

        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

        RecyclerView recyclerView = binding2.rvSelectedContacts;
        recyclerView.setLayoutManager(layoutManager);

        WallpaperListAdapter listAdapter = this.selectedContactsAdapter;
        if (listAdapter != null) {
            recyclerView.setAdapter(listAdapter);
            ContactsDatabaseHolder selectedContactsLoadingContacts = (ContactsDatabaseHolder) this.viewModel.getValue();
            MultiActionLambda selectedContactsCallback = new MultiActionLambda(8, this);
            // The load runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
            // view model is cleared, not when this view is destroyed; results come back through
            // the MultiActionLambda built with this fragment.
            BundleUtils.launch(ViewModelKt.getViewModelScope(selectedContactsLoadingContacts), Dispatchers.getIO(), 0,
                    new SelectedContactsLoader(selectedContactsLoadingContacts, true, selectedContactsCallback, null), 2);
            return;
        }

        KotlinSupport.throwUninitializedPropertyAccessException("selectedContactsAdapter");
        throw null;
    }
}

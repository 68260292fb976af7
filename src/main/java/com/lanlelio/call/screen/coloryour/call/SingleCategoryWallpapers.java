/*
 * Shows one wallpaper category as a three-column grid. onCreateView inflates the layout, checks
 * that each required child view exists and stores them in a shared binding. onViewCreated then
 * reads the category name and image list from the fragment arguments, gives the injected
 * ImagesAdapter the title and an item action, and wires the back arrow, title text and
 * RecyclerView. The binding is valid only between onCreateView and onDestroyView, which clears it.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AnnouncerTutorialBinding;
import app.ui.callbacks.MultiActionLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.ScreenClickListener;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import app.gallery.ImagesAdapter;

import java.util.ArrayList;

import androidx.core.os.BundleCompat;

import support.ViewFinder;

import app.ui.InjectedFragment;

import data.WallpaperRepository;

import w8.r0_2;

/**
 * Displays a grid of wallpapers for a selected category.
 * Receives the category title and images via arguments and shows them using {@link ImagesAdapter}.
 */
public final class SingleCategoryWallpapers extends InjectedFragment {
    public AnnouncerTutorialBinding binding;
    /**
     * Items shown in the grid. It starts empty and is replaced only when the arguments carry a
     * non-null "model_list", so a missing list leaves an empty grid.
     */
    public ArrayList modelList = new ArrayList();
    /**
     * Category name read from the "screen_name" argument. It falls back to the empty string when
     * absent and serves as both the header text and the adapter's query.
     */
    public String screenName = "";
    public boolean isLoaded;

    /**
     * Must be set before onViewCreated runs; when it is null, none of the grid, title or
     * back-arrow setup happens.
     */
    public ImagesAdapter myAdapter;

    public WallpaperRepository wallpaperRepository;

    /**
     * Looks up each required child in a fixed order: back arrow, title, custom tab, app bar, then
     * RecyclerView. id always holds the ID being checked, so the exception names the first missing
     * view; for example, a layout without categoryTitle fails with "Missing required view with ID:
     * " followed by that resource's full name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        r0_2.p("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_select_wallpaper, container, false);
        int id = R.id.backArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.backArrow);
        if (appCompatImageView != null) {
            id = R.id.categoryTitle;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.categoryTitle);
            if (textView != null) {
                id = R.id.m_custom_tab;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.m_custom_tab);
                if (constraintLayout != null) {
                    id = R.id.mToolBar;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.mToolBar);
                    if (appBarLayout != null) {
                        id = R.id.wallpapersFromRv;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.wallpapersFromRv);
                        if (recyclerView != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            // The binding reuses generic field names: the back arrow lands in
                            // skipButton, the title in headerText and the RecyclerView in pager,
                            // which is how onViewCreated reads them back.
                            AnnouncerTutorialBinding announcerTutorialBinding = new AnnouncerTutorialBinding(constraintLayout2, appCompatImageView, textView, constraintLayout, (AppBarLayout) appBarLayout, (RecyclerView) recyclerView, 4);
                            this.binding = announcerTutorialBinding;
                            ConstraintLayout constraintLayout3 = announcerTutorialBinding.getConstraintRoot();
                            r0_2.n("getRoot(...)", constraintLayout3);
                            return constraintLayout3;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the destroyed view tree; any
        // later use of binding needs a fresh onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        r0_2.p("view", view);
        Bundle bundle = this.arguments;
        if (bundle != null) {
            String string = bundle.getString("screen_name", "");
            r0_2.n("getString(...)", string);
            this.screenName = string;
            ArrayList parcelableArrayList;
            // From API 34 the typed BundleCompat lookup is used with Images as the element class;
            // older releases fall back to the untyped getter.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, "model_list", Images.class);
            } else {
                parcelableArrayList = bundle.getParcelableArrayList("model_list");
            }
            if (parcelableArrayList != null) {
                this.modelList = parcelableArrayList;
            }
        }

        ImagesAdapter adapter = this.myAdapter;
        if (adapter != null) {
            String title = this.screenName;
            Resources res = this.getResources();
            r0_2.n("getResources(...)", res);
            MultiActionLambda itemAction = new MultiActionLambda(9, this);
            r0_2.p("categoryTitle", title);
            // The adapter receives the category title as its query and a MultiActionLambda bound
            // to this fragment as its item action, all before it gets the items.
            adapter.query = title;
            adapter.job = itemAction;
            adapter = this.myAdapter;
            if (adapter != null) {
                adapter.setItems(this.modelList);
                AnnouncerTutorialBinding currentBinding = this.binding;
                r0_2.m(currentBinding);
                ((AppCompatImageView) currentBinding.skipButton).setOnClickListener(new ScreenClickListener(9, this));
                ((TextView) currentBinding.headerText).setText(this.screenName);
                RecyclerView recyclerView = (RecyclerView) currentBinding.pager;
                // Three columns per row. requireContext throws if the fragment is not attached, so
                // this must run while it is.
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 3);
                recyclerView.setLayoutManager(layoutManager);
                adapter = this.myAdapter;
                if (adapter != null) {
                    // The adapter is attached last, once its items and the layout manager are in
                    // place.
                    recyclerView.setAdapter(adapter);
                    return;
                }
            }

            r0_2.f0("myAdapter");
        } else {
            r0_2.f0("myAdapter");
        }
    }
}

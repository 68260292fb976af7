/*
 * D inflates fragment_downloaded_wallpapers and builds binding from five required children, and F
 * clears it again. O observes overlayVisible, creates myAdapter around a result handler and then
 * calls loadWallpapers, which K also calls. loadWallpapers needs both binding and myAdapter, so it
 * may run only between O and F. Each run rescans the directory, swaps in a fresh wallpapers list,
 * shows either the grid or the empty layout, and submits the list.
 */
package com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments;

import kotlin.io.FilesKt;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.AnnouncerTutorialBinding;

import app.ui.wallpaper.WallpaperResultHandler;

import navigation.ObserverAdapter;

import views.ViewFinder;
import w8.r0_2;

import app.ui.BaseFragment;
import app.ui.OverlayUtils;

import announcer.ui.BottomSheetAdapter;

/**
 * Tab fragment that shows png and jpg files from the directory returned by AppGlobals.i(f0()) in a grid.
 * An empty-state layout is shown in place of the grid when nothing is listed.
 */
public final class DownloadedWallpapers extends BaseFragment {


    public AnnouncerTutorialBinding binding;
    /**
     * Replaced, never cleared, on each load; holds one Images entry per matching file path.
     */
    public ArrayList wallpapers = new ArrayList<>();
    public boolean loadPending;
    /**
     * Created in O; loadWallpapers calls r0_2.f0 and throws if it is still null, as it would be if
     * K ran before O.
     */
    public BottomSheetAdapter myAdapter;


    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        r0_2.p("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_downloaded_wallpapers, viewGroup, false);
        int id = R.id.imgNoDownloadFound;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, id);
        if (shapeableImageView != null) {
            id = R.id.noDownloadsFoundLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, id);
            if (constraintLayout != null) {
                id = R.id.rvDownloads;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.tvNoDownloadFound1;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = R.id.tvNoDownloadFound2;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            this.binding = new AnnouncerTutorialBinding((ConstraintLayout) inflate, shapeableImageView, constraintLayout, recyclerView, textView, textView2, 3);
                            ConstraintLayout root = this.binding.getConstraintRoot();
                            r0_2.n("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        this.c0 = true;
        // loadWallpapers reads this field, so it must not run again until D rebuilds the binding.
        this.binding = null;
    }

    @Override
    public final void K() {
        this.c0 = true;
        Log.d("cvv", "onResume: downloadedwallpapers");
        // Each K rescans the directory, so the grid follows whatever files exist at that moment.
        loadWallpapers();
    }

    @Override
    public final void O(View view) {
        r0_2.p("view", view);
        OverlayUtils.overlayVisible.observe(s(), new ObserverAdapter(5, new WallpaperResultHandler(this, 0)));
        AnnouncerTutorialBinding viewBinding = this.binding;
        r0_2.m(viewBinding);

        // Variant 1 of WallpaperResultHandler is handed to the adapter, while variant 0 above
        // handles overlayVisible changes.
        BottomSheetAdapter downloadsAdapter = new BottomSheetAdapter(new WallpaperResultHandler(this, 1));
        this.myAdapter = downloadsAdapter;
        // The adapter must exist before this call, because loadWallpapers refuses a null
        // myAdapter.
        loadWallpapers();
    }

    public final void loadWallpapers() {
        AnnouncerTutorialBinding viewBinding = this.binding;
        r0_2.m(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.nextButton;
        BottomSheetAdapter downloadsAdapter = this.myAdapter;
        if (downloadsAdapter == null) {
            r0_2.f0("myAdapter");
            throw null;
        }
        recyclerView.setAdapter(downloadsAdapter);
        // The adapter and a fresh three-column GridLayoutManager are set again on every load, not
        // only the first.
        recyclerView.setLayoutManager(new GridLayoutManager(f0(), 3));
        // Each scan fills a new list, so the adapter sees a new list and the list already handed
        // to the preview stays as it was.
        this.wallpapers = new ArrayList<>();
        // File.listFiles returns null when the path is not a directory or cannot be read, and the
        // check below treats that as no files.
        File[] listFiles = AppGlobals.i(f0()).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                r0_2.m(file);
                // getExtension gives the text after the last dot, so "a.b.png" yields "png" and
                // "x.jpeg" yields "jpeg"; that text is passed to r0_2.d with "png" and then with
                // "jpg".
                if (r0_2.d(FilesKt.getExtension(file), "png") || r0_2.d(FilesKt.getExtension(file), "jpg")) {
                    // Only the path string comes from the file; the other constructor arguments
                    // are the same for every entry.
                    this.wallpapers.add(new Images(file.toString(), 0, false, 6, null));
                }
            }
        }
        // arrayList is the same object just filled, so the visibility check and the submit below
        // both see this scan's result.
        ArrayList arrayList = this.wallpapers;
        // Visibility follows this scan: the empty layout shows only when no file was found.
        if (!arrayList.isEmpty()) {
            ((ConstraintLayout) viewBinding.headerText).setVisibility(View.GONE);
            ((RecyclerView) viewBinding.nextButton).setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) viewBinding.nextButton).setVisibility(View.GONE);
            ((ConstraintLayout) viewBinding.headerText).setVisibility(View.VISIBLE);
        }
        BottomSheetAdapter downloadsAdapter2 = this.myAdapter;
        if (downloadsAdapter2 == null) {
            r0_2.f0("myAdapter");
            throw null;
        }
        // A new list object is submitted on every load.
        downloadsAdapter2.submitList(arrayList);
    }
}

package com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments;

import files.FileExtensions;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.AnnouncerTutorialBinding;

import app.ui.wallpaper.WallpaperResultHandler;

import navigation.ObserverAdapter;

import w8.ViewFinder;
import w8.r0_2;

import app.ui.BaseFragment;
import app.ui.OverlayUtils;

import adapters.DownloadsAdapter;

/**
 * Tab fragment that shows png and jpg files from the directory returned by n0_2.i(f0()) in a grid.
 * An empty-state layout is shown in place of the grid when nothing is listed.
 */
public final class DownloadedWallpapers extends BaseFragment {


    public AnnouncerTutorialBinding binding;
    public ArrayList wallpapers = new ArrayList<>();
    public boolean loadPending;
    public DownloadsAdapter myAdapter;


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
                            this.binding = new AnnouncerTutorialBinding((ConstraintLayout) inflate, shapeableImageView, constraintLayout, recyclerView, textView, textView2, 3);
                            ConstraintLayout root = this.binding.getRoot();
                            r0_2.n("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        this.c0 = true;
        // loadWallpapers dereferences binding, so it must not run after this.
        this.binding = null;
    }

    @Override
    public final void K() {
        this.c0 = true;
        Log.d("cvv", "onResume: downloadedwallpapers");
        loadWallpapers();
    }

    @Override
    public final void O(View view) {
        r0_2.p("view", view);
        OverlayUtils.overlayVisible.d(s(), new ObserverAdapter(5, new WallpaperResultHandler(this, 0)));
        AnnouncerTutorialBinding viewBinding = this.binding;
        r0_2.m(viewBinding);

        DownloadsAdapter downloadsAdapter = new DownloadsAdapter(new WallpaperResultHandler(this, 1));
        // The adapter is created before the first load because loadWallpapers requires myAdapter.
        this.myAdapter = downloadsAdapter;
        loadWallpapers();
    }

    public final void loadWallpapers() {
        AnnouncerTutorialBinding viewBinding = this.binding;
        r0_2.m(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.nextButton;
        DownloadsAdapter downloadsAdapter = this.myAdapter;
        if (downloadsAdapter == null) {
            r0_2.f0("myAdapter");
            throw null;
        }
        recyclerView.setAdapter(downloadsAdapter);
        f0();
        recyclerView.setLayoutManager(new GridLayoutManager(3, 0));
        // Visibility follows what the previous call left in the list, before this scan runs. On
        // the first load the list is empty, so the empty layout shows. The list is cleared only in
        // the non-empty branch.
        if (!this.wallpapers.isEmpty()) {
            ((ConstraintLayout) viewBinding.headerText).setVisibility(8);
            ((RecyclerView) viewBinding.nextButton).setVisibility(0);
            this.wallpapers.clear();
        } else {
            ((RecyclerView) viewBinding.nextButton).setVisibility(8);
            ((ConstraintLayout) viewBinding.headerText).setVisibility(0);
        }
        // listFiles returns null if the path is not a directory or cannot be read. The list then
        // stays empty.
        File[] listFiles = n0_2.i(f0()).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                r0_2.m(file);
                // Only extensions equal to "png" or "jpg" are added. Any other extension is
                // skipped.
                if (r0_2.d(FileExtensions.getExtension(file), "png") || r0_2.d(FileExtensions.getExtension(file), "jpg")) {
                    this.wallpapers.add(new Images(file.toString(), 0, false, 6, null));
                }
            }
        }
        ArrayList arrayList = this.wallpapers;
        this.wallpapers = (ArrayList) arrayList;
        DownloadsAdapter downloadsAdapter2 = this.myAdapter;
        if (downloadsAdapter2 == null) {
            r0_2.f0("myAdapter");
            throw null;
        }
        // The same list object is submitted on every load and is cleared and refilled by the next
        // one.
        downloadsAdapter2.submitList(arrayList);
    }
}

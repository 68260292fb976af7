/*
 * Shows a grid of 38 bundled wallpaper images in random order. D inflates the layout, finds the
 * RecyclerView and keeps both in a binding field. O builds the image list, shuffles it and hands
 * it to an adapter laid out three per row. F drops the binding again. O reads the binding, so it
 * only works after D and before F; outside that window its not-null check throws.
 */
package com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;


import app.ui.binding.FragmentMyCollectionBinding;

import java.util.ArrayList;
import java.util.Collections;

import r1.DefaultWallpaperClick;

import w8.ViewFinder;
import runtime.Intrinsics;

import app.ui.BaseFragment;

import announcer.ui.BottomSheetAdapter;

public final class MyCollectionForOfflineData extends BaseFragment {

    /**
     * Set by D and cleared to null by F. O depends on it being non-null.
     */
    public FragmentMyCollectionBinding binding;

    public boolean isLoaded;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View viewFindViewById =
                inflater.inflate(R.layout.fragment_my_collection_for_offline_data, container, false);
        // The RecyclerView is looked up inside the freshly inflated root. If the layout lacks
        // rvMyCollection, the method fails at once with a NullPointerException that names the
        // missing resource, before any binding is stored.
        RecyclerView rvMyCollection = (RecyclerView) ViewFinder.findChildViewById(viewFindViewById, R.id.rvMyCollection);
        if (rvMyCollection == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(viewFindViewById.getResources().getResourceName(R.id.rvMyCollection)));
        }
        // The root is cast to ConstraintLayout, so the layout's top-level element must be one; any
        // other root type throws ClassCastException here.
        FragmentMyCollectionBinding fragmentMyCollectionBinding =
                new FragmentMyCollectionBinding((ConstraintLayout) viewFindViewById, rvMyCollection, 0);
        this.binding = fragmentMyCollectionBinding;
        ConstraintLayout root = fragmentMyCollectionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void F() {
        c0 = true;
        // After this, the binding is gone, so a later O call fails at checkNotNull until D has run
        // again.
        this.binding = null;
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter("view", view);

        // Every entry takes the same constructor arguments except the drawable id, which runs from
        // n_img1 to n_img38. Adding an image means adding a drawable and one line here.
        ArrayList<Images> collectionImages =
                Intrinsics.arrayListOf(new Images[]{
                        new Images(null,R.drawable.n_img1,false,5,null),
                        new Images(null,R.drawable.n_img2,false,5,null),
                        new Images(null,R.drawable.n_img3,false,5,null),
                        new Images(null,R.drawable.n_img4,false,5,null),
                        new Images(null,R.drawable.n_img5,false,5,null),
                        new Images(null,R.drawable.n_img6,false,5,null),
                        new Images(null,R.drawable.n_img7,false,5,null),
                        new Images(null,R.drawable.n_img8,false,5,null),
                        new Images(null,R.drawable.n_img9,false,5,null),
                        new Images(null,R.drawable.n_img10,false,5,null),
                        new Images(null,R.drawable.n_img11,false,5,null),
                        new Images(null,R.drawable.n_img12,false,5,null),
                        new Images(null,R.drawable.n_img13,false,5,null),
                        new Images(null,R.drawable.n_img14,false,5,null),
                        new Images(null,R.drawable.n_img15,false,5,null),
                        new Images(null,R.drawable.n_img16,false,5,null),
                        new Images(null,R.drawable.n_img17,false,5,null),
                        new Images(null,R.drawable.n_img18,false,5,null),
                        new Images(null,R.drawable.n_img19,false,5,null),
                        new Images(null,R.drawable.n_img20,false,5,null),
                        new Images(null,R.drawable.n_img21,false,5,null),
                        new Images(null,R.drawable.n_img22,false,5,null),
                        new Images(null,R.drawable.n_img23,false,5,null),
                        new Images(null,R.drawable.n_img24,false,5,null),
                        new Images(null,R.drawable.n_img25,false,5,null),
                        new Images(null,R.drawable.n_img26,false,5,null),
                        new Images(null,R.drawable.n_img27,false,5,null),
                        new Images(null,R.drawable.n_img28,false,5,null),
                        new Images(null,R.drawable.n_img29,false,5,null),
                        new Images(null,R.drawable.n_img30,false,5,null),
                        new Images(null,R.drawable.n_img31,false,5,null),
                        new Images(null,R.drawable.n_img32,false,5,null),
                        new Images(null,R.drawable.n_img33,false,5,null),
                        new Images(null,R.drawable.n_img34,false,5,null),
                        new Images(null,R.drawable.n_img35,false,5,null),
                        new Images(null,R.drawable.n_img36,false,5,null),
                        new Images(null,R.drawable.n_img37,false,5,null),
                        new Images(null,R.drawable.n_img38,false,5,null)});
        // The list is shuffled in place before the adapter is built and before it is submitted.
        // Both therefore receive the shuffled order, and each O call produces a different order.
        Collections.shuffle(collectionImages);
        BottomSheetAdapter adapter =
                new BottomSheetAdapter(new DefaultWallpaperClick(collectionImages,7,this));

        FragmentMyCollectionBinding collectionBinding = this.binding;
        // Throws if D has not run yet or F has already cleared the binding.
        Intrinsics.checkNotNull(collectionBinding);
        RecyclerView recyclerView = (RecyclerView) collectionBinding.recyclerView;

        // The grid has three columns. For example, 38 images give 12 full rows of 3, which is 36,
        // plus a last row of 2, so 13 rows in all.
        recyclerView.setLayoutManager(new GridLayoutManager(f0(), 3));

        recyclerView.setAdapter(adapter);
        // The list is submitted only after the adapter is attached to the RecyclerView.
        adapter.submitList((ArrayList) collectionImages);
    }
}

/*
 * Grid adapter for downloadable images. h inflates a WallpaperItemBinding and wraps it in an
 * ImageItemHolder, whose listeners point back to this adapter. g binds one Images item by
 * submitting its URL for loading into the background view, then setting the progress and
 * download-state views. Lists arrive through setItems and are diffed by an ItemDiffCallback. The
 * downloaded look depends on whether the item's file exists when the row is bound, so a row
 * changes only after it is bound again.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import announcer.ui.ItemDiffCallback;

import app.ui.binding.WallpaperItemBinding;

import d2.ListAdapterBase;
import d2.ViewHolderBase;

import kotlinx.coroutines.CoroutineScope;

import i3.q_2;

import r3.i_2;

import kotlin.jvm.functions.Function1;

import network.InternetChecker;

import w8.r0_2;

import java.util.List;

public final class ImagesAdapter extends ListAdapterBase {

    /**
     * Used in g to locate each image's local file, separate from the view's own context.
     */
    public final Context context;
    public final DiffUtil.ItemCallback repository;
    public final InternetChecker internetController;
    public String query;
    public final CoroutineScope coroutineScope;
    public Function1 job;

    public ImagesAdapter(
        Context context,
        DiffUtil.ItemCallback repository,
        InternetChecker internetController,
        CoroutineScope mCoroutineScope
    ) {
        // Diffing uses a new ItemDiffCallback, not the repository callback stored below.
        super(new ItemDiffCallback(9));

        r0_2.p("internetController", internetController);
        r0_2.p("mCoroutineScope", mCoroutineScope);

        this.context = context;
        this.repository = repository;
        this.internetController = internetController;
        this.coroutineScope = mCoroutineScope;
    }

    @Override
    public final ViewHolderBase h(RecyclerView parent, int viewType) {
        r0_2.p("parent", parent);

        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        WallpaperItemBinding root = WallpaperItemBinding.inflateGridItem(inflate, parent);
        return new ImageItemHolder(this, root);
    }

    @Override
    public final void g(ViewHolderBase holder, int position) {

        ImageItemHolder imageItemHolder = (ImageItemHolder) holder;
        // The cast assumes every list item is an Images; any other item throws ClassCastException.
        Images images = (Images) m(position);

        WallpaperItemBinding wallpaperItemBinding = imageItemHolder.binding;

        ShapeableImageView imgBackgroungIv = (ShapeableImageView) wallpaperItemBinding.backgroundImage;
        r0_2.n("imgBackgroungIv", imgBackgroungIv);
        String imageUrl = images.getImageUrl();
        q_2 loader = i3.a_2.a(imgBackgroungIv.getContext());
        i_2 builder = new i_2(imgBackgroungIv.getContext());
        builder.c = imageUrl;
        builder.b(imgBackgroungIv);
        loader.b(builder.a());


        // Progress visibility follows the item's flag alone, so the progress bar can show at the
        // same time as the downloaded marker.
        if (images.getDownloadProgressbarVisibility()) {
            ((ProgressBar) wallpaperItemBinding.progressBar).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) wallpaperItemBinding.progressBar).setVisibility(View.GONE);
        }
        // A downloaded image hides the download button and shows the marker instead
        if (images.getImageFile(context).exists()) {
            wallpaperItemBinding.downloadButton.setVisibility(View.GONE);
            ((AppCompatImageView) wallpaperItemBinding.callEndBackground).setVisibility(View.VISIBLE);
        } else {
            wallpaperItemBinding.downloadButton.setVisibility(View.VISIBLE);
            ((AppCompatImageView) wallpaperItemBinding.callEndBackground).setVisibility(View.GONE);
        }
    }

    // Public, so the download click can read the tapped image.
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    public final void setItems(List list) {
        // The list goes to n as is; neither null nor emptiness is checked here.
        n(list);
    }
}

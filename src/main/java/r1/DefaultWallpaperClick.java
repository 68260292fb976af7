/*
 * Turns a tapped wallpaper model into navigation to the apply-wallpaper screen, passing the full
 * captured list and the tapped item so the preview can open at it.
 */
package r1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.BundleUtils;

/**
 * A tap on a bundled wallpaper of the Default tab opens the preview over the whole list, at the
 * tapped one.
 */
public final class DefaultWallpaperClick extends Lambda implements Function1 {
    public final ArrayList list;
    public final int kind;
    public final Fragment fragment;

    public DefaultWallpaperClick(ArrayList list, int kind, Fragment fragment) {
        super(1);
        this.list = list;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Images item, or the cast throws.
        Images model = (Images) obj;
        // The bundle keys are "screen_name", "model_list" and "modelUser"; screen_name is always
        // "Home".
        Bundle bundle = BundleUtils.toBundle(new Pair("screen_name", "Home"), new Pair("model_list", this.list), new Pair("modelUser", model));
        NavHostFragment.findNavController(this.fragment).navigate(R.id.applyWallpaper, bundle);
        return Unit.INSTANCE;
    }
}

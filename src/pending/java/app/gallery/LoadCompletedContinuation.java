package app.gallery;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import jobnode.y_2;

import hc.j_2;

import app.ui.binding.WallpaperItemBinding;

import app.coroutines.ArityLambda;

import sc.p_2;

import w8.r0_2;

public final class LoadCompletedContinuation extends ArityLambda implements p_2 {
    public LoadCompletedContinuation(WallpaperItemBinding binding, lc.e_2 completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final lc.e_2 a(Object value, lc.e_2 completion) {
        // The value is ignored; each call yields a new instance bound to the same binding.
        LoadCompletedContinuation type = new LoadCompletedContinuation(binding, completion);
        return type;
    }

    @Override
    public final Object h(Object callerInfoProvider, Object continuation) {
        // Builds a fresh instance and runs it at once with Unit, so the caller gets Unit back.
        LoadCompletedContinuation created = (LoadCompletedContinuation) a((y_2) callerInfoProvider, (lc.e_2) continuation);
        j_2 unit = j_2.a;
        created.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object invoke) {
        // There is no suspension point: one pass hides the progress bar and shows the marker over
        // the card.
        r0_2.e0(invoke);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((AppCompatImageView) binding.callEndBackground).setVisibility(View.VISIBLE);
        return j_2.a;
    }

    public final WallpaperItemBinding binding;
}

/*
 * Suspend lambda that switches a wallpaper card to its finished look, hiding the progress bar and
 * showing the marker view; it runs to completion without suspending.
 */
package app.gallery;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.binding.WallpaperItemBinding;

import app.coroutines.ArityLambda;

import kotlin.jvm.functions.Function2;

import w8.r0_2;

public final class LoadCompletedContinuation extends ArityLambda implements Function2<Object, Object, Object> {
    public LoadCompletedContinuation(WallpaperItemBinding binding, Continuation completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadCompletedContinuation type = new LoadCompletedContinuation(binding, completion);
        return type;
    }

    @Override
    public final Object invoke(Object launchScope, Object continuation) {
        // A fresh instance is built for each call, so the receiving object itself is never run;
        // the scope argument is only cast.
        LoadCompletedContinuation created = (LoadCompletedContinuation) create((CoroutineScope) launchScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and Unit is returned directly.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        r0_2.e0(invoke);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((AppCompatImageView) binding.callEndBackground).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    /**
     * Every copy made by create shares this binding, so all copies act on the same card.
     */
    public final WallpaperItemBinding binding;
}

package app.ui;

import android.graphics.drawable.GradientDrawable;

import app.coroutines.ArityLambda;
import app.functions.ContactSource;
import app.functions.Function2;
import app.lang.Unit;
import runtime.Intrinsics;
import coroutines.Continuation;
import jobnode.CallerInfoProvider;

/**
 * Two-argument coroutine block that hands the captured drawable to the captured view callback. It
 * has no suspension point, so it finishes in one step.
 */
public final class ApplyBackgroundCoroutine extends ArityLambda implements Function2 {
    public final ContactSource $view;
    public final GradientDrawable $drawable;

    public ApplyBackgroundCoroutine(ContactSource contactSource, GradientDrawable gradientDrawable, Continuation continuation) {
        super(2, continuation);
        this.$view = contactSource;
        this.$drawable = gradientDrawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same view and drawable references.
        return new ApplyBackgroundCoroutine(this.$view, this.$drawable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyBackgroundCoroutine) create((CallerInfoProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the drawable is applied.
        Intrinsics.throwOnFailure(obj);
        this.$view.invoke(this.$drawable);
        return Unit.INSTANCE;
    }
}

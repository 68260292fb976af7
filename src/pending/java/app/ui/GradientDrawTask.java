package app.ui;

import android.graphics.drawable.GradientDrawable;

import app.coroutines.ArityLambda;
import coroutines.Continuation;
import functions.ContactSource;
import functions.Function2;
import jobnode.CallerInfoProvider;
import lang.UnitValue;
import runtime.Intrinsics;

/**
 * Coroutine body that passes the gradient to the drawer once; arity 2 matches invoke(scope,
 * completion).
 */
public final class GradientDrawTask extends ArityLambda implements Function2 {

    public final ContactSource drawer;
    public final GradientDrawable gradient;

    public GradientDrawTask(ContactSource drawer, GradientDrawable gradient, Continuation continuation) {
        super(2, continuation);
        this.drawer = drawer;
        this.gradient = gradient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured drawer and gradient are copied.
        return new GradientDrawTask(drawer, gradient, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GradientDrawTask) create((CallerInfoProvider) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is drawn.
        Intrinsics.throwOnFailure(result);
        this.drawer.invoke(this.gradient);
        return UnitValue.INSTANCE;
    }
}

/*
 * Coroutine body with the same shape as ApplyBackgroundCoroutine: running it calls the stored
 * function once with the stored GradientDrawable and returns Unit. Each invoke makes a fresh copy
 * through create with the given continuation and runs it at once. Nothing suspends, so the call
 * completes in a single step.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import app.coroutines.ArityLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyBackgroundCoroutineAlt extends ArityLambda implements Function2<Object, Object, Object> {
    public final Function1 $view;
    public final GradientDrawable $drawable;

    /**
     * The function argument and the drawable are only stored here. The super call records arity 2
     * with the given continuation.
     */
    public ApplyBackgroundCoroutineAlt(Function1 contactSource, GradientDrawable gradientDrawable, Continuation continuation) {
        super(2, continuation);
        this.$view = contactSource;
        this.$drawable = gradientDrawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBackgroundCoroutineAlt(this.$view, this.$drawable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call, so the captured values are shared but the continuation is not.
        return ((ApplyBackgroundCoroutineAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // The drawable is passed unchanged to the stored function.
        this.$view.invoke(this.$drawable);
        return Unit.INSTANCE;
    }
}

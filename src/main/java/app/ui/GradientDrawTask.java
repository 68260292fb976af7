/*
 * Coroutine body that applies a drawing function to a GradientDrawable when it runs. create copies
 * the function and drawable into a fresh instance bound to the given continuation, and invoke
 * builds that copy and runs it at once. invokeSuspend checks the incoming result, calls drawer
 * with gradient and returns Unit without suspending.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import app.coroutines.ArityLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Intrinsics;

public final class GradientDrawTask extends ArityLambda implements Function2<Object, Object, Object> {

    public final Function1 drawer;
    public final GradientDrawable gradient;

    public GradientDrawTask(Function1 drawer, GradientDrawable gradient, Continuation continuation) {
        super(2, continuation);
        this.drawer = drawer;
        this.gradient = gradient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GradientDrawTask(drawer, gradient, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GradientDrawTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        this.drawer.invoke(this.gradient);
        return Unit.INSTANCE;
    }
}

package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ArityLambda extends SuspendLambda {

    public ArityLambda(int arity, Continuation coroutine) {
        super(arity, coroutine);
    }
}

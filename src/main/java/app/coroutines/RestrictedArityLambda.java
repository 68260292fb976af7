package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedArityLambda extends RestrictedSuspendLambda {

    public RestrictedArityLambda(Continuation completion) {
        // Arity is fixed at 2.
        super(2, completion);
    }
}

package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl {

    public RestrictedContinuation(Continuation completion) {
        // Any completion with a context other than the empty one is rejected; a null completion
        // is allowed.
        super(completion);
    }
}

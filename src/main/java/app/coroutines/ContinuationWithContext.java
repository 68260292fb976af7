package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationWithContext extends ContinuationImpl {

    public ContinuationWithContext(Continuation completion) {
        // Context comes from the completion; a null completion leaves it null.
        super(completion);
    }

    public ContinuationWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

/*
 * Coroutine continuation that resumes a suspended ResultOwner.handleResult call. When resumed,
 * invokeSuspend stores the value in result, sets the sign bit of label, and calls handleResult
 * again, passing itself as the state holder.
 */
package app.ui.callbacks;

import app.coroutines.ContinuationWithContext;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationWithContext {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}

/*
 * Restricted-suspension lambda base that reports its arity through FunctionBase and prints as a
 * lambda until bound to a completion.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedArityLambda extends RestrictedContinuation implements FunctionBase<Object> {

    public RestrictedArityLambda(Continuation completion) {
        super(completion);
        // The arity is fixed at two for every subclass instead of being passed in.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return d();
    }

    public final int d() {
        return arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        } else {
            return super.toString();
        }
    }

    public final int arity;
}

/*
 * Base for suspend lambdas that carry a fixed parameter count, reported as FunctionBase arity, and
 * that print as lambdas until bound to a completion.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationWithContext implements FunctionBase<Object> {

    @Override
    public final int getArity() { return d(); }

    public final int d() { return arity; }//arity

    public ArityLambda(int arity, Continuation coroutine) {
        super(coroutine);
        this.arity = arity;
    }

    public final int arity;

    @Override
    public final String toString() {
        // With no completion set, it renders as a lambda rather than as a continuation.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        } else {
            return super.toString();
        }
    }
}

/*
 * A two-argument suspend lambda that compares a store state against the state captured at
 * construction. create copies the captured state into a fresh instance and stores the incoming
 * state there; invoke builds that copy and runs it at once. The result is false whenever the
 * captured state is a LoadingState or an ApplyClickListener. Otherwise it is true only when both
 * states are the same object.
 */
package app.ui.callbacks;

import app.coroutines.ArityLambda;
import kotlin.Unit;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreStateCheckLambda extends ArityLambda implements Function2<Object, Object, Object> {
    public Object currentState;
    public final StoreState initialState;

    public StoreStateCheckLambda(StoreState storeState, Continuation continuation) {
        super(2, continuation);
        this.initialState = storeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreStateCheckLambda lambda = new StoreStateCheckLambda(this.initialState, continuation);

        lambda.currentState = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreStateCheckLambda) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        StoreState storeState = (StoreState) this.currentState;
        StoreState storeState2 = this.initialState;
        if (storeState2 instanceof LoadingState) {
            return false;
        } else if (storeState2 instanceof ApplyClickListener) {
            return false;
        } else {
            // Compared by identity, so two equal but distinct state objects give false.
            return storeState == storeState2;
        }
    }
}

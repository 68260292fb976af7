package app.ui.callbacks;

import app.coroutines.ArityLambda;
import base.UnitValue;
import checks.RuntimeChecks;
import coroutines.Resumable;
import functions.BinaryFunction;

/**
 * Compares the state given to each invocation against initialState.
 */
public final class StoreStateCheckLambda extends ArityLambda implements BinaryFunction {
    public Object currentState;
    public final StoreState initialState;

    public StoreStateCheckLambda(StoreState storeState, Resumable continuation) {
        super(2, continuation);
        this.initialState = storeState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each call gets a fresh instance, so currentState is never shared between invocations.
        StoreStateCheckLambda lambda = new StoreStateCheckLambda(this.initialState, continuation);

        lambda.currentState = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreStateCheckLambda) create((StoreState) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed to resume is rethrown before any state is read.
        RuntimeChecks.throwOnFailure(obj);
        StoreState storeState = (StoreState) this.currentState;
        StoreState storeState2 = this.initialState;
        // LoadingState and ApplyClickListener initial states never match. Otherwise only the same
        // instance matches (reference equality, not equals).
        if (storeState2 instanceof LoadingState) {
            return false;
        } else if (storeState2 instanceof ApplyClickListener) {
            return false;
        } else {
            return storeState == storeState2;
        }
    }
}

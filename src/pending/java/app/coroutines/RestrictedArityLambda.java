package app.coroutines;

import tc.v_2;

public abstract class RestrictedArityLambda extends RestrictedContinuation implements tc.h_2 {

    public RestrictedArityLambda(lc.e_2 completion) {
        super(completion);
        // Arity is fixed at 2, so d always returns 2.
        this.arity = 2;
    }

    @Override
    public final int d() {
        return arity;
    }

    @Override
    public final String toString() {
        // When z is null the text comes from v_2.a, otherwise the inherited toString.
        if (z == null) {
            return v_2.a(this);
        } else {
            return super.toString();
        }
    }

    public final int arity;
}

package app.coroutines;

import tc.v_2;

public abstract class ArityLambda extends ContinuationWithContext implements tc.h_2 {

    @Override
    public final int d() { return arity; }//arity

    public ArityLambda(int arity, lc.e_2 coroutine) {
        super(coroutine);
        // Set once here and returned by d.
        this.arity = arity;
    }

    public final int arity;

    @Override
    public final String toString() {
        // When z is null the text comes from v_2.a, otherwise the inherited toString.
        if (z == null) {
            return v_2.a(this);
        } else {
            return super.toString();
        }
    }
}

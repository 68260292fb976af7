package app.coroutines;

import coroutines.j_2;
import coroutines.k_2;

public abstract class RestrictedContinuation extends nc.a_2 {

    public RestrictedContinuation(lc.e_2 completion) {
        super(completion);
        // Any completion with a context other than k_2.z is rejected; a null completion is
        // allowed.
        if (completion != null && completion.getContext() != k_2.z) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final j_2 getContext() {
        // Always k_2.z.
        return k_2.z;
    }
}

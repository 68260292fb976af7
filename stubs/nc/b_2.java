// Stands in for Kotlin's internal CompletedContinuation: z is its instance.
package nc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class b_2 {
    public static final Continuation z = CompletedContinuation.INSTANCE;

    private b_2() {
    }
}

/*
 * Wraps a Kotlin Function0 as a Runnable so it can be posted to a Handler. InterstitialController
 * posts one with kind 0 as its load timeout. Either kind null-checks the function and then invokes
 * it once.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import util.Checks;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackTask(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Function0 function0 = this.callback;
        switch (kind) {
            case 0:
                Checks.requireNonNull("$tmp0", function0);
                function0.invoke();
                return;
            default:
                Checks.requireNonNull("$tmp0", function0);
                function0.invoke();
                return;
        }
    }
}

package app.ads;

import functions.VoidAction;

import util.Checks;

/**
 * Handler-postable wrapper around a VoidAction. Either kind requires a non-null action and invokes
 * it exactly once per run.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final VoidAction callback;

    public CallbackTask(VoidAction function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        VoidAction function0 = this.callback;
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

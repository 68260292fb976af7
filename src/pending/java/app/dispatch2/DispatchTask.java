package app.dispatch2;

import rollout.d_2;

import r8.c_2;

/**
 * Holds a target, payload and kind fixed at construction; each call to run repeats the same
 * hand-off of payload to target.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final c_2 target;
    public final d_2 payload;

    public DispatchTask(c_2 target, d_2 payload, int kind) {
        this.kind   = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every kind hands the payload to the target.
        switch (kind) {
            case 0:
                target.a(payload);
                break;
            default:
                target.a(payload);
                break;
        }
    }
}

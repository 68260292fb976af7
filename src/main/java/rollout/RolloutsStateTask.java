/*
 * Packages one rollouts-state update for a subscriber as a Runnable, so the update can be run
 * later, on whatever thread runs it.
 */
package rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Holds a target, payload and kind fixed at construction; each call to run repeats the same
 * hand-off of payload to target.
 */
public final class RolloutsStateTask implements Runnable {

    public final int kind;
    public final RolloutsStateSubscriber target;
    public final RolloutsState payload;

    public RolloutsStateTask(RolloutsStateSubscriber target, RolloutsState payload, int kind) {
        this.kind   = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every kind hands the payload to the target.
        switch (kind) {
            case 0:
                // The subscriber's callback runs on the thread that calls run, so where this task
                // is posted decides where the subscriber is notified.
                target.onRolloutsStateChanged(payload);
                break;
            default:
                target.onRolloutsStateChanged(payload);
                break;
        }
    }
}

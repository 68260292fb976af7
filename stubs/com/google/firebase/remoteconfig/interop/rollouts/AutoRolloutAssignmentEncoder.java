// Stand-in for Firebase Remote Config internals (not served here) that folded library code calls.
package com.google.firebase.remoteconfig.interop.rollouts;

import com.google.firebase.encoders.ObjectEncoder;

public final class AutoRolloutAssignmentEncoder {
    private AutoRolloutAssignmentEncoder() {
    }

    public static final class RolloutAssignmentEncoder implements ObjectEncoder<Object> {
        public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

        private RolloutAssignmentEncoder() {
        }
    }
}

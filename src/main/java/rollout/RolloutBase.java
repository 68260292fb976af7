/*
 * Base type for rollout assignments. Its static initializer makes a new JSON encoder builder and
 * registers one encoder for both this type and RolloutAssignment.
 */
package rollout;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.remoteconfig.interop.rollouts.AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder;

public abstract class RolloutBase {
    public static final int version = 0;

    static {
        // The builder is a local variable, so the registrations live only in this builder.
        EncoderConfig registry = new JsonDataEncoderBuilder();
        registry.registerEncoder(RolloutBase.class, RolloutAssignmentEncoder.INSTANCE);
        registry.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}

package rollout;

import encoding.EncoderRegistry;

import jsonencoding.JsonEncoderRegistry;

public abstract class RolloutBase {
    public static final int version = 0;

    static {
        // Runs once, when the class is initialized. It registers the same encoder for both the
        // base type and the assignment type.
        EncoderRegistry registry = new JsonEncoderRegistry();
        registry.register(RolloutBase.class, ObjectEncoder.INSTANCE);
        registry.register(RolloutAssignment.class, ObjectEncoder.INSTANCE);
    }
}

// Stand-in for Firebase encoders (not served here) that folded library code calls; nothing is ever encoded.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();

    @Override
    public <U> JsonDataEncoderBuilder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        // Never read here; the library also drops a value encoder for type.
        objectEncoders.put(type, encoder);
        return this;
    }
}

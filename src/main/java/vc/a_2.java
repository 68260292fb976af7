/*
 * Wraps a single Delegates.notNull delegate so Java code can read and set it. Reading before the
 * first set throws IllegalStateException, and the one stored value is shared by every thisRef
 * passed in.
 */
package vc;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

/** Kotlin's Delegates.notNull() holder: a(thisRef, property) reads it, b(property, value) sets it. */
public final class a_2 {
    private final ReadWriteProperty<Object, Object> delegate = Delegates.INSTANCE.notNull();

    public Object a(Object thisRef, zc.f_2 property) {
        return delegate.getValue(thisRef, property);
    }

    public void b(zc.f_2 property, Object value) {
        // Passing null as thisRef is accepted because the notNull delegate ignores thisRef.
        delegate.setValue(null, property, value);
    }
}

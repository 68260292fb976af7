/*
 * Makes a mutable property reference from owner, name and signature, always passing 0 as the
 * fourth argument.
 */
package tc;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Kotlin's MutablePropertyReference1Impl, built from owner class, name and JVM signature. */
public class l_2 extends MutablePropertyReference1Impl implements zc.f_2 {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

package tc;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's Reflection: its factory field a, and a(Class) = getOrCreateKotlinClass. */
public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

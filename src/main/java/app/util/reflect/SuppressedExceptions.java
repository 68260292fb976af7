/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, during class initialization, and
 * exposes it as addSuppressedMethod.
 */
package app.util.reflect;

import java.lang.reflect.Method;

import runtime.Intrinsics;

public abstract class SuppressedExceptions {

    /**
     * Null when no public method named addSuppressed takes exactly one Throwable, so callers must
     * check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method addSuppressed = null;

        Method[] m = Throwable.class.getMethods();
        Intrinsics.checkNotNull(m);
        for (Method method : m) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] typeArguments = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue("getParameterTypes(...)", typeArguments);
                int argCount = typeArguments.length;
                // The length test keeps the index in range. A method with any other parameter
                // count compares null against Throwable.class and is skipped.
                if (Intrinsics.areEqual(argCount == 1 ? typeArguments[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;

        // The result of this lookup is not kept
        for (Method method2 : m) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}

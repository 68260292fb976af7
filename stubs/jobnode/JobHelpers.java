// Stands in for kotlinx.coroutines' internal job helpers: the empty active state and the debug address.
package jobnode;

public final class JobHelpers {
    public static final Object EMPTY_ACTIVE = new Object();

    private JobHelpers() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}

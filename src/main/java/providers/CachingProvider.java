/*
 * Wraps a Provider so its first result is computed once and then shared by every caller, across
 * threads.
 */
package providers;

import javax.inject.Provider;

/** Dagger's DoubleCheck: asks its provider once and hands out that one instance afterwards. */
public final class CachingProvider<T> implements InstanceProvider<T> {
    private final Provider<T> provider;
    private volatile Object instance = UNSET;
    private static final Object UNSET = new Object();

    private CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> CachingProvider<T> of(Provider<T> provider) {
        return new CachingProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        // Double-checked locking: the volatile read skips the lock once the value is set, and the
        // second read inside the lock stops two threads that both saw UNSET from calling the
        // provider twice.
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}

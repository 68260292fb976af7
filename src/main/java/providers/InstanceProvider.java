package providers;

import javax.inject.Provider;

/** javax.inject.Provider, under the name the scoped graphs use. */
public interface InstanceProvider<T> extends Provider<T> {
}

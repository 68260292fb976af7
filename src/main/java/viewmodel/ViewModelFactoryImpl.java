/*
 * Decides per request. A class whose name is a key in keys is built by builder and cast to the
 * requested type. Every other class goes to delegate together with the extras. Only the map's keys
 * are consulted, never its values, and builder never receives the extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import builders.ComponentBuilder;

/**
 * Hilt's HiltViewModelFactory: the graph builds the view models it knows; any other goes to the
 * default factory.
 */
public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    public final Map keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentBuilder builder;

    public ViewModelFactoryImpl(Map keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The lookup uses getName, the binary name, so a nested class matches only a key spelled
        // with $, as in a.B$C.
        if (keys.containsKey(modelClass.getName())) {
            return (T) builder.create(modelClass);
        }
        return delegate.create(modelClass, extras);
    }
}

/*
 * Builds a view model for the requested class, and the implementing builder decides which classes
 * it knows.
 */
package builders;

import androidx.lifecycle.ViewModel;

/** Hilt's ViewModelComponent builder: builds a view model the graph knows. */
public interface ComponentBuilder {
    ViewModel create(Class<?> modelClass);
}

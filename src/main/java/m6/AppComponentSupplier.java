/*
 * Builds the application component over the application given at construction.
 */
package m6;

import android.app.Application;

import app.ui.AppComponent;

/** The application's component supplier: builds the app graph over the application context. */
public final class AppComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    public Object get() {
        // Each call builds a new AppComponent; nothing here caches it.
        return new AppComponent(application);
    }
}

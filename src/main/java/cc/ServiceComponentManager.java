/*
 * On the first b() call, builds a FeatureScope over the application's component, then returns that
 * same object afterwards. generatedComponent is the same call.
 */
package cc;

import android.app.Service;

import app.ui.AppComponent;
import app.ui.FeatureScope;

/** Hilt's ServiceComponentManager: the service's graph over the application's. */
public final class ServiceComponentManager implements ec.b_2 {
    public final Service service;
    public Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object b() {
        if (component == null) {
            component = new FeatureScope((AppComponent) ((ec.b_2) service.getApplication()).b());
        }
        return component;
    }

    public final Object generatedComponent() {
        return b();
    }
}

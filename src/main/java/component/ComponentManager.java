/*
 * Builds an activity's dependency graph on first request and caches it. The retained scope sits in
 * a ComponentHolder that a view model keeps, so the scope survives configuration changes. The
 * graph that joins that scope with the application's component is built again for each new
 * activity instance.
 */
package component;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.AppComponent;
import app.ui.DependencyGraph;
import app.ui.InjectableActivity;
import app.ui.ServiceScope;

/**
 * Hilt's ActivityComponentManager: the activity's graph, built once over the app graph and the
 * retained scope that the activity's view model keeps.
 */
public final class ComponentManager {
    public final InjectableActivity activity;
    public Object component;

    public ComponentManager(InjectableActivity activity) {
        this.activity = activity;
    }

    public ComponentHolder holder() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new ComponentViewModel();
            }
        };
        // The view model store outlives recreation, so repeated calls, even from a recreated
        // activity, get the same holder; the factory runs only when the store has no
        // ComponentViewModel yet.
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(ComponentViewModel.class).holder;
    }

    public Object getGeneratedComponent() {
        if (component == null) {
            ComponentHolder holder = holder();
            // createComponent runs only while the retained holder is empty, so the scope is
            // created once per view model store.
            if (holder.component == null) {
                holder.component = activity.createComponent();
            }
            // The application must implement ec.b_2, and its b() result must be an AppComponent;
            // otherwise the casts throw.
            AppComponent app = (AppComponent) ((ec.b_2) activity.getApplication()).b();
            component = new DependencyGraph(app, (ServiceScope) holder.component);
        }
        return component;
    }
}

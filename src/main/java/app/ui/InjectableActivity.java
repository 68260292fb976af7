/*
 * Activity base that wires a dependency component into the activity lifecycle. A ComponentManager
 * is created lazily under a lock, and the component is fetched through it. In onCreate, when the
 * application implements ec.b_2, the manager's holder receives a component built over the
 * application's graph unless it already holds one; onDestroy clears it. The default ViewModel
 * factory wraps the platform factory with the map and builder taken from the activity's entry
 * point.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ContextAwareInit;
import builders.ComponentBuilder;
import util.Checks;
import component.ComponentHolder;
import component.ComponentManager;
import store.InternalFactoryFactory;
import lifecycle.ComponentEntryPoint;
import viewmodel.ViewModelFactoryImpl;

import java.util.Map;
import java.util.Objects;

public abstract class InjectableActivity extends AppCompatActivity implements ec.b_2 {

    public ComponentHolder componentHolder;
    /**
     * Volatile so that, under double-checked locking, a thread that sees a non-null manager also
     * sees it fully constructed.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;

    public InjectableActivity() {
        this.componentLock = new Object();
        addOnContextAvailableListener(new ContextAwareInit(this, 1));
    }

    @Override
    public final Object b() {
        return getComponentManager().getGeneratedComponent();
    }

    public final Object generatedComponent() {
        return b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The map and builder come from the DependencyGraph entry point, and the platform factory
        // is kept as a fallback inside ViewModelFactoryImpl.
        InternalFactoryFactory factoryParts = ((DependencyGraph) Checks.getEntryPoint(ComponentEntryPoint.class, this)).internalFactoryFactory();
        return new ViewModelFactoryImpl((Map) factoryParts.values, Objects.requireNonNull(defaultViewModelProviderFactory), (ComponentBuilder) factoryParts.builder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // createComponent casts the application to ec.b_2, so this check guards that cast.
        // Otherwise componentHolder stays null and onDestroy skips its clear step.
        if (getApplication() instanceof ec.b_2) {
            ComponentHolder componentHolder = getComponentManager().holder();
            this.componentHolder = componentHolder;
            if (componentHolder.component == null) {
                componentHolder.component = createComponent();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentHolder componentHolder = this.componentHolder;
        if (componentHolder != null) {
            // Clears the component from the holder, so the next onCreate that gets this holder
            // builds a new one.
            componentHolder.component = null;
        }
    }

    /**
     * The manager is built at most once per activity. The second null check inside the lock stops
     * two threads that both passed the first check from each creating one.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The retained scope the activity's graph is built over. */
    public final Object createComponent() {
        return new ServiceScope((AppComponent) ((ec.b_2) getApplication()).b());
    }

    public abstract void setupContent();
}

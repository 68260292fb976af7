package app.ui;

import android.os.Bundle;

import activity.ComponentOwnerRef;
import app.dispatch.CompatActivity;
import app.dispatch.ContextAwareInit;
import app.dispatch.SavedStateRegistrar;
import app.dispatch.ViewModelProviderHelper;
import builders.ComponentBuilder;
import util.Checks;
import component.ComponentHolder;
import component.ComponentManager;
import component.ComponentSavedState;
import component.ComponentViewModel;
import generated.GeneratedComponentOwner;
import store.ExperimentStore;
import viewmodel.ComponentEntryPoint;
import viewmodel.ComponentFactory;
import viewmodel.ViewModelFactoryImpl;

import java.util.Map;
import java.util.Objects;

/**
 * The componentHolder is kept by a ViewModel. Its component is nulled in onDestroy and recreated
 * by the next onCreate.
 */
public abstract class InjectableActivity extends CompatActivity implements GeneratedComponentOwner {

    public ComponentHolder componentHolder;
    public volatile ComponentManager componentManager;
    public final Object componentLock;

    public InjectableActivity() {
        // This registers in the constructor, before onCreate can restore saved state.
        savedStateRegistryController.registry.registerSavedStateProvider("androidx:appcompat", new SavedStateRegistrar((BaseActivity) this));
        addOnContextAvailableListener(new ContextAwareInit(this, 0));
        this.componentLock = new Object();
        addOnContextAvailableListener(new ContextAwareInit(this, 1));
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final androidx.lifecycle.i1_2 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.i1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ExperimentStore experimentStore = ((DependencyGraph) Checks.getEntryPoint(ComponentEntryPoint.class, this)).getViewModelFactoryParts();
        // This wraps the default factory. requireNonNull throws if the superclass returns null.
        return new ViewModelFactoryImpl((Map) experimentStore.values, Objects.requireNonNull(defaultViewModelProviderFactory), (ComponentBuilder) experimentStore.builder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that owns a generated component gets a holder. Otherwise
        // componentHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentOwner) {
            ComponentSavedState componentSavedState = getComponentManager().savedState;
            ComponentOwnerRef owner = componentSavedState.owner;
            ComponentHolder componentHolder = ((ComponentViewModel) new ViewModelProviderHelper(owner, new ComponentFactory(componentSavedState, 1, componentSavedState.builder)).get(ComponentViewModel.class)).holder;
            this.componentHolder = componentHolder;
            // The component is created only when the holder has none, for example on the first
            // onCreate or after onDestroy cleared it.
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
            componentHolder.component = null;
        }
    }

    /**
     * This uses double-checked locking. The field is volatile so other threads never see a partly
     * built manager, and at most one manager is ever created.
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

    public abstract void setupContent();
}

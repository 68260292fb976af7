/*
 * Lazily builds and caches one component. It comes either from a supplier or, for a fragment, from
 * a new component built over the host activity's graph and the application's component.
 */
package cc;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.AppComponent;
import app.ui.ComponentImpl;
import app.ui.DependencyGraph;
import components.ContextUtils;

/**
 * Hilt's component managers under one shrunk name: for a fragment (FragmentComponentManager, a
 * graph over its activity's) or, given the supplier, for the application
 * (ApplicationComponentManager). b() builds the component once; c() is findActivity.
 */
public final class g_2 implements ec.b_2 {
    public final Fragment fragment;
    public final m6.AppComponentSupplier supplier;
    /**
     * volatile together with the lock gives double-checked creation: callers see a fully built
     * component, and create runs at most once per manager.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public g_2(Fragment fragment) {
        this.fragment = fragment;
        this.supplier = null;
    }

    public g_2(m6.AppComponentSupplier supplier) {
        this.fragment = null;
        this.supplier = supplier;
    }

    public static Activity c(Context context) {
        return ContextUtils.findActivity(context);
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (supplier != null) {
            return supplier.get();
        }
        // requireActivity throws when the fragment is not attached, so the first b() call must
        // come after attach.
        Activity host = fragment.requireActivity();
        AppComponent app = (AppComponent) ((ec.b_2) host.getApplication()).b();
        // The host activity must itself be a component holder whose b() returns a DependencyGraph,
        // or the cast throws.
        return new ComponentImpl(app, (DependencyGraph) ((ec.b_2) host).b());
    }
}

package app.ui;

import common.LazyHolder;
import functions.VoidAction;
import host.HostFragment;
import tc.j_2;
import w8.r0_2;

/**
 * Supplies a view-model factory for an owner resolved lazily; the variant only selects a switch
 * arm, and every arm currently runs the same lookup.
 */
public final class ViewModelFactoryProvider extends j_2 implements VoidAction {
    public final int variant;
    public final HostFragment fragment;
    public final LazyHolder ownerLazy;

    public ViewModelFactoryProvider(HostFragment hostFragment, LazyHolder lazyHolder, int i3) {
        super(0);
        this.variant = i3;
        this.fragment = hostFragment;
        this.ownerLazy = lazyHolder;
    }

    /**
     * Prefers the factory the owner itself offers and falls back to the host fragment's factory
     * when the owner is not an androidx.lifecycle.l_2 or its e() returns null.
     */
    public final androidx.lifecycle.i1_2 defaultFactory() {
        switch (this.variant) {
            case 0:
                // The lazy holder is read here, not in the constructor, so the owner is resolved
                // only when a factory is actually requested.
                androidx.lifecycle.m1_2 owner = (androidx.lifecycle.m1_2) this.ownerLazy.getValue();
                androidx.lifecycle.l_2 factoryOwner = null;
                if (owner instanceof androidx.lifecycle.l_2) {
                    factoryOwner = (androidx.lifecycle.l_2) owner;
                }
                if (factoryOwner != null) {
                    androidx.lifecycle.i1_2 factory = factoryOwner.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback: the fragment's own default factory, used whenever the owner supplies
                // none.
                androidx.lifecycle.i1_2 defaultViewModelProviderFactory = this.fragment.e();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 1:
                androidx.lifecycle.m1_2 owner2 = (androidx.lifecycle.m1_2) this.ownerLazy.getValue();
                androidx.lifecycle.l_2 factoryOwner2 = null;
                if (owner2 instanceof androidx.lifecycle.l_2) {
                    factoryOwner2 = (androidx.lifecycle.l_2) owner2;
                }
                if (factoryOwner2 != null) {
                    androidx.lifecycle.i1_2 factory2 = factoryOwner2.e();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                androidx.lifecycle.i1_2 defaultViewModelProviderFactory2 = this.fragment.e();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 2:
                androidx.lifecycle.m1_2 owner3 = (androidx.lifecycle.m1_2) this.ownerLazy.getValue();
                androidx.lifecycle.l_2 factoryOwner3 = null;
                if (owner3 instanceof androidx.lifecycle.l_2) {
                    factoryOwner3 = (androidx.lifecycle.l_2) owner3;
                }
                if (factoryOwner3 != null) {
                    androidx.lifecycle.i1_2 factory3 = factoryOwner3.e();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                androidx.lifecycle.i1_2 defaultViewModelProviderFactory3 = this.fragment.e();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            default:
                androidx.lifecycle.m1_2 owner4 = (androidx.lifecycle.m1_2) this.ownerLazy.getValue();
                androidx.lifecycle.l_2 factoryOwner4 = null;
                if (owner4 instanceof androidx.lifecycle.l_2) {
                    factoryOwner4 = (androidx.lifecycle.l_2) owner4;
                }
                if (factoryOwner4 != null) {
                    androidx.lifecycle.i1_2 factory4 = factoryOwner4.e();
                    if (factory4 != null) {
                        return factory4;
                    }
                }
                androidx.lifecycle.i1_2 defaultViewModelProviderFactory4 = this.fragment.e();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
        }
    }

    /**
     * Every variant delegates to defaultFactory; making one behave differently needs a change in
     * both switches.
     */
    @Override
    public final Object factory() {
        switch (this.variant) {
            case 0:
                return defaultFactory();
            case 1:
                return defaultFactory();
            case 2:
                return defaultFactory();
            default:
                return defaultFactory();
        }
    }
}

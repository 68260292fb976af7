/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function. It prefers the default
 * factory of a lazily resolved ViewModelStoreOwner and otherwise uses the host fragment's own.
 * Each of the four variant branches runs the same steps, so the variant given to the constructor
 * does not change the result.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import w8.r0_2;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in defaultFactory and invoke; values other than 0, 1 and 2 reach the
     * default branch.
     */
    public final int variant;
    public final Fragment fragment;
    /**
     * Read with getValue on each defaultFactory call; a Kotlin Lazy computes its value on the
     * first such call and returns that same value afterwards.
     */
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment hostFragment, Lazy lazyHolder, int i3) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i3;
        this.fragment = hostFragment;
        this.ownerLazy = lazyHolder;
    }

    /**
     * Prefers the factory the owner itself offers and falls back to the host fragment's factory
     * when the owner is not an HasDefaultViewModelProviderFactory or its e() returns null.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        switch (this.variant) {
            case 0:
                // Reading the owner here forces the lazy, so its initializer runs the first time a
                // factory is requested, not when this object is built.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // A null owner also fails instanceof, so it falls through to the fragment's
                // factory like any owner without a default factory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    // A non-null owner factory is returned at once, and the fragment's factory is
                    // then never read.
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fallback is the host fragment's default factory, passed to r0_2.n before it
                // is returned.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 1:
                // Branches 1, 2 and the default repeat variant 0 line for line.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) owner2;
                }
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory factory2 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) owner3;
                }
                if (factoryOwner3 != null) {
                    ViewModelProvider.Factory factory3 = factoryOwner3.getDefaultViewModelProviderFactory();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            default:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) owner4;
                }
                if (factoryOwner4 != null) {
                    ViewModelProvider.Factory factory4 = factoryOwner4.getDefaultViewModelProviderFactory();
                    if (factory4 != null) {
                        return factory4;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.getDefaultViewModelProviderFactory();
                r0_2.n("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch returns what defaultFactory returns, typed as Object to fit Function0.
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

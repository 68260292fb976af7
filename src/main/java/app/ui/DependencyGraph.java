/*
 * Activity-level dependency graph that keeps the app component and service scope it was built
 * from. internalFactoryFactory gives view-model creation the names of three view-model classes
 * plus a builder that carries both parents. provideActivityHelper creates a tutorial adapter.
 */
package app.ui;

import announcer.ui.ItemDiffCallback;
import announcer.ui.TutorialAdapter;
import builders.ViewModelComponentBuilder;
import java.util.Set;

import app.flow.CategoriesViewModel;
import contacts.ContactsDatabaseHolder;
import viewmodel.WallpaperViewModel;
import components.FragmentBuilderEntryPoint;
import store.InternalFactoryFactory;
import generated.ComponentMarker;
import lifecycle.ComponentEntryPoint;
import providers.LazyKeySet;
import support.Intrinsics;

public final class DependencyGraph implements ActivityInjector, ActivityMembersInjector, ActivityEntryPoint, ComponentEntryPoint, FragmentBuilderEntryPoint, ComponentMarker, Marker, ActivityComponent, ActivityComponentHolder {
    public final DependencyGraph self = this;
    public final AppComponent appComponent;
    public final ServiceScope serviceScope;

    public DependencyGraph(AppComponent appComponent, ServiceScope serviceScope) {
        this.appComponent = appComponent;
        this.serviceScope = serviceScope;
    }

    /**
     * Each call yields a new InternalFactoryFactory whose builder copies this graph's app component and
     * service scope.
     */
    public final InternalFactoryFactory internalFactoryFactory() {
        // Keys are full class names, and only these three classes go into the set handed to
        // LazyKeySet.
        Set<String> keys = Set.of(WallpaperViewModel.class.getName(), ContactsDatabaseHolder.class.getName(), CategoriesViewModel.class.getName());
        LazyKeySet keySet = new LazyKeySet(keys);
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
        // The builder receives the same parent references, so any component it builds hangs off
        // this graph's app component and service scope.
        builder.appComponent = this.appComponent;
        builder.serviceScope = this.serviceScope;
        return new InternalFactoryFactory(keySet, builder);
    }

    public final TutorialAdapter provideActivityHelper() {
        // Checks that the app context is set before building the adapter, although the adapter
        // itself is not given that context.
        Intrinsics.checkNotNull(this.appComponent.contextModule.context);
        return new TutorialAdapter(new ItemDiffCallback(4));
    }
}

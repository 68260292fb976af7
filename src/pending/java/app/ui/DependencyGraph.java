package app.ui;

import announcer.ui.ItemDiffCallback;
import announcer.ui.TutorialAdapter;
import builders.ViewModelComponentBuilder;
import collect.FixedSet;
import collect.FixedSets;
import components.FragmentBuilderEntryPoint;
import experiments.ExperimentStore;
import generated.ComponentMarker;
import lifecycle.ComponentEntryPoint;
import providers.LazyKeySet;
import runtime.Intrinsics;

/**
 * Activity-level graph holding the app component and service scope; each factory method builds a
 * new object on every call.
 */
public final class DependencyGraph implements ActivityInjector, ActivityMembersInjector, ActivityEntryPoint, ComponentEntryPoint, FragmentBuilderEntryPoint, ComponentMarker {
    public final DependencyGraph self = this;
    public final AppComponent appComponent;
    public final ServiceScope serviceScope;

    public DependencyGraph(AppComponent appComponent, ServiceScope serviceScope) {
        this.appComponent = appComponent;
        this.serviceScope = serviceScope;
    }

    /**
     * Each call yields a new ExperimentStore whose builder copies this graph's app component and
     * service scope.
     */
    public final ExperimentStore createExperimentStore() {
        FixedSet keys = FixedSets.of(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
        LazyKeySet keySet = new LazyKeySet(keys);
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
        builder.appComponent = this.appComponent;
        builder.serviceScope = this.serviceScope;
        return new ExperimentStore(keySet, builder);
    }

    public final TutorialAdapter createTutorialAdapter() {
        // Fails fast if the app context was never set, although the context is not passed to the
        // adapter.
        Intrinsics.checkNotNull(this.appComponent.contextModule.context);
        return new TutorialAdapter(new ItemDiffCallback(4));
    }
}

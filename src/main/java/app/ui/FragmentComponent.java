/*
 * Stores one AppComponent under three field names next to the activity graph, so an injector
 * reading appComponent, singletonComponent or app gets the same instance.
 */
package app.ui;

/** The fragment graph's fields, under the names the injectors read: the app graph and the activity's. */
public abstract class FragmentComponent {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final AppComponent app;
    public final DependencyGraph activityComponent;

    public FragmentComponent(AppComponent appComponent, DependencyGraph activityComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.app = appComponent;
        this.activityComponent = activityComponent;
    }
}

// Stands in for the navigation deep-link action (library internal) that the copied route callback builds.
package routes;

import routing.FilterEntry;

public class RouteAction {
    public final RouteHost host;
    public final FilterEntry entry;

    public RouteAction(RouteHost host, FilterEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}

// Stands in for the navigation deep-link owner (library internal) that the copied route callback wraps.
package routes;

public class RouteHost {
}

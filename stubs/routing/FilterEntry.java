// Stands in for a navigation deep-link entry (library internal) that the copied route callback wraps.
package routing;

public class FilterEntry {
}

// Stands in for a Firebase Performance internal (not served here): a listener for session updates.
package perf;

public interface SessionListener {
}

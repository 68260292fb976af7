// Stands in for the completion-handler function type that kotlinx.coroutines' internal job nodes implement.
package sc;

public interface ContactSource {
}

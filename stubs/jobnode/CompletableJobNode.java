// Stands in for kotlinx.coroutines' internal CompletableDeferredImpl.
package jobnode;

public class CompletableJobNode extends JobNode {
}

// Stands in for the internal removed-node marker of kotlinx.coroutines' LockFreeLinkedListNode.
package lockfree;

public final class RemovedRef {
    public final LinkedListNode ref;

    public RemovedRef(LinkedListNode ref) {
        this.ref = ref;
    }
}

// Stands in for kotlinx.coroutines' LockFreeLinkedListNode, whose link fields and helpers are internal and can't be reached.
package lockfree;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedListNode {
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "removedRef");

    volatile Object next = this;
    volatile Object removedRef;

    public Object getNext() {
        return next;
    }

    public void correctPrev() {
    }
}

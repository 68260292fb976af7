/*
 * Lets a node attached to a job's state detach itself without locks. unlink reads the job state
 * and handles two cases. If the job keeps a node list, it marks this node removed by swapping its
 * next pointer for a RemovedRef. If this node is the entire state, it swaps the state for the
 * shared empty active state. Subclasses supply invoke, which receives the completion cause.
 */
package jobnode

import lockfree.LinkedListNode
import lockfree.RemovedRef
import sc.ContactSource

/**
 * Base class for completion nodes kept in the state of their [job], providing their [parent] reference.
 */
abstract class JobNodeBase : LinkedListNode(), Disposable, IncompleteState, ContactSource {
    /**
     * Must be set before unlink, toString or parent is used, since lateinit throws when it is
     * unset.
     */
    lateinit var job: ActivityBase

    final override fun isActive(): Boolean = true

    final override fun unlink() {
        val currentJob = job
        while (true) {
            val state = currentJob.getState()
            if (state !is JobNodeBase) {
                // The job keeps a node list: unlink this node from it
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = getNext()
                        // A next already wrapped in RemovedRef means the node is marked removed. A
                        // next pointing back to the node itself also ends the call.
                        if (next is RemovedRef) return
                        if (next === this) return
                        next as LinkedListNode
                        val updater = LinkedListNode.removedRefUpdater
                        // Reuses the RemovedRef cached on the successor, creating and storing one
                        // when none exists yet.
                        var removed = updater.get(next) as RemovedRef?
                        if (removed == null) {
                            removed = RemovedRef(next)
                            updater.lazySet(next, removed)
                        }
                        // On success, correctPrev on the successor finishes the removal. The loop
                        // retries only while next is unchanged, and otherwise rereads it.
                        do {
                            val nextUpdater = LinkedListNode.nextUpdater
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different single node as the state leaves nothing to remove.
            if (state !== this) return
            // This node is the job's whole state: replace it with the empty active state
            val empty = JobHelpers.EMPTY_ACTIVE
            do {
                val stateUpdater = ActivityBase.stateUpdater
                // Retries only while the state is still this node; if another thread changed it,
                // the outer loop examines the new state.
                if (stateUpdater.compareAndSet(currentJob, state, empty)) return
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    final override val list: JobNodeList? get() = null

    override val parent: JobHandle
        get() = job

    final override fun toString() =
        "${this::class.java.simpleName}@${JobHelpers.hexAddress(this)}[job@${JobHelpers.hexAddress(job)}]"

    abstract fun invoke(cause: Throwable?)
}

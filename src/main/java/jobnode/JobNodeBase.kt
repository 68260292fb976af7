package jobnode

import kotlinx.coroutines.internal.LockFreeLinkedListNode as LinkedListNode
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Base class for completion nodes kept in the state of their [job], providing their [parent] reference.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class JobNodeBase : LinkedListNode(), Disposable, (Throwable?) -> Unit {
    lateinit var job: Job

    fun isActive(): Boolean = true

    // kotlinx.coroutines keeps the job's state internal: the node unlinks itself from the job's list.
    final override fun dispose() {
        remove()
    }

    val list: LinkedListNode? get() = null

    val parent: Job
        get() = job

    final override fun toString() =
        "${this::class.java.simpleName}@${Integer.toHexString(System.identityHashCode(this))}[job@${Integer.toHexString(System.identityHashCode(job))}]"

    abstract override fun invoke(cause: Throwable?)
}

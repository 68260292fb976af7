/*
 * Forwards each value to z and records any exception z throws in A before rethrowing it.
 */
package gd

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    val z: FlowCollector<Any?>,
    val A: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            z.emit(value)
        } catch (e: Throwable) {
            // Remember the downstream failure before rethrowing it
            A.element = e
            throw e
        }
    }
}

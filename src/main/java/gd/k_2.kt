/*
 * Drops values while B returns true. From the first false, flag z stays set, so later values skip
 * B.
 */
package gd

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class k_2(
    val z: Ref.BooleanRef,
    val A: FlowCollector<Any?>,
    val B: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (z.element) {
            A.emit(value)
            return
        }
        if (!B(value)) {
            z.element = true
            A.emit(value)
        }
    }
}

/*
 * Emits the result of G applied to value into the collector.
 */
package gd

import kotlinx.coroutines.flow.FlowCollector

class l_2(
    val G: suspend (Any?) -> Any?,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(G(value))
    }
}

/*
 * Wraps flow z so that collecting it forwards upstream values to the collector. If upstream
 * throws, the throwable and the same collector go to handler A, which can emit fallback values.
 */
package gd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class f_2(
    val z: Flow<Any?>,
    val A: suspend (FlowCollector<Any?>, Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val e = z.catchImpl(collector)
        if (e != null) {
            A(collector, e)
        }
    }
}

// kotlinx.coroutines keeps catchImpl internal: the same through its public catch operator.
private suspend fun Flow<Any?>.catchImpl(collector: FlowCollector<Any?>): Throwable? {
    var failure: Throwable? = null
    catch { failure = it }.collect(collector)
    // This stays null when upstream completed normally, so A is not called.
    return failure
}

/*
 * Fetches contacts data once and emits it to the collector as a SuccessState, or as an ErrorState
 * carrying the exception's message on failure. It calls fetch when shared is true and fetchCached
 * otherwise.
 */
package app.flow

import app.ui.ErrorState
import app.ui.ResourceState
import app.ui.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(private val shared: Boolean, private val dataStore: ContactsApiProvider) {
    suspend operator fun invoke(collector: FlowCollector<ResourceState>) {
        try {
            val data = if (shared) dataStore.api.fetch() else dataStore.api.fetchCached()
            collector.emit(SuccessState(data))
        } catch (exception: Exception) {
            try {
                // If the exception has a null message, the !! throws, and the inner catch falls
                // back to the generic "error" state.
                collector.emit(ErrorState(exception.message!!))
            } catch (exception: Exception) {
                collector.emit(ErrorState("error"))
            }
        } catch (error: OutOfMemoryError) {
            try {
                collector.emit(ErrorState(error.message!!))
            } catch (exception: Exception) {
                collector.emit(ErrorState("error"))
            }
        }
    }
}

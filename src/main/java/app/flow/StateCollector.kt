/*
 * Runs one load of contacts data into the view model's uiState. It first sets the loading state,
 * then builds a flow around ResultEmitter and writes each emitted state into uiState. The
 * secondary constructor ignores its continuation argument.
 */
package app.flow

import app.ui.LoadingState
import app.ui.ResourceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class StateCollector(
    private val state: CategoriesViewModel,
    private val shared: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // Launched as a block by the screens, which pass a null continuation.
    constructor(
        state: CategoriesViewModel,
        shared: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(state, shared)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Loading is set before collection starts, so it stays visible until the emitter's success
        // or error state replaces it.
        state.uiState.update { LoadingState.INSTANCE }
        // flowOn moves the fetch onto the IO dispatcher, while the collection that writes uiState
        // stays in the caller's context.
        flow<ResourceState> { ResultEmitter(shared, state.dataStore)(this) }
            .flowOn(Dispatchers.IO)
            .collectLatest { value ->
                state.uiState.value = value
            }
    }
}

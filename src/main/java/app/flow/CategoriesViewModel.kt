/*
 * Holds the categories tab's fetch state as a StateFlow that starts idle, plus two plain flags. It
 * starts no fetch itself, so callers drive dataStore and update the flags.
 */
package app.flow

import androidx.lifecycle.ViewModel
import app.ui.IdleState
import app.ui.ResourceState
import kotlinx.coroutines.flow.MutableStateFlow

/** View model of the categories tab: the state of the category fetch. */
class CategoriesViewModel(@JvmField val dataStore: ContactsApiProvider) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow<ResourceState>(IdleState.INSTANCE)

    /** Set once the first failed fetch has been retried. */
    @JvmField
    var loading = false

    @JvmField
    var reachedEnd = false
}

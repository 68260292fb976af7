/*
 * Works as a suspend function of CoroutineScope so it can be launched directly as a coroutine
 * block. invoke casts the fragment's view model to CategoriesViewModel and collects its uiState.
 * Each ResourceState is handed to one UiStateCollector built for this fragment and binding. invoke
 * returns only if that flow completes, and cancelling the scope stops the collection.
 */
package wallpaper

import app.flow.CategoriesViewModel
import app.ui.ResourceState
import app.ui.binding.LiveWallpaperBinding
import app.ui.wallpaper.UiStateCollector
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders each state of the category fetch into the categories tab, through UiStateCollector, for
 * as long as the scope it is launched in lives.
 */
class LoadWallpapersBlock(
    private val fragment: LiveWallpaperFragment,
    private val binding: LiveWallpaperBinding,
) : suspend (CoroutineScope) -> Unit {

    // Launched as a block by the categories tab, which passes a null continuation.
    constructor(
        fragment: LiveWallpaperFragment,
        binding: LiveWallpaperBinding,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(fragment, binding)

    /**
     * collectLatest cancels a state's rendering still in progress when a newer state arrives, so
     * only the newest state is sure to finish rendering. A view model that is not a
     * CategoriesViewModel makes the cast throw ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val render = UiStateCollector(fragment, binding, null) as suspend (ResourceState) -> Unit
        (fragment.viewModel.value as CategoriesViewModel).uiState.collectLatest(render)
    }
}

/*
 * Builds a two-layer TransitionDrawable from a fixed color to the given gradient and passes it
 * with the binding to TransitionFadeTask on the main dispatcher.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import app.ui.binding.OnboardingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun transitionWallpaper(
    backgroundDrawable: GradientDrawable,
    binding: OnboardingBinding
) {
    // The color layer comes first, so it is what shows before any transition starts.
    val transition = TransitionDrawable(arrayOf<Drawable>(ColorDrawable(-3355444), backgroundDrawable))
    withContext(Dispatchers.Main, TransitionFadeTask(binding, transition, null) as suspend CoroutineScope.() -> Unit)
}

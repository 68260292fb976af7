/*
 * Builds a two-layer TransitionDrawable that goes from a fixed solid color to the given gradient.
 * It then runs TransitionFadeTask on the main thread to apply that drawable to the onboarding
 * binding.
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

suspend fun gradientTransition(
    gradientDrawable: GradientDrawable,
    onboardingBinding: OnboardingBinding
) {

    val colorDrawable = ColorDrawable(-3355444)
    val drawableArray = arrayOf<Drawable>(colorDrawable, gradientDrawable)
    val transitionDrawable = TransitionDrawable(drawableArray)

    withContext(
        Dispatchers.Main,
        TransitionFadeTask(
            onboardingBinding,
            transitionDrawable, null
        ) as suspend CoroutineScope.() -> Unit
    )
}

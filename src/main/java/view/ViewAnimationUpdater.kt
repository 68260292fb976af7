/*
 * A single animator update listener whose behaviour is chosen by kind, with target and payload
 * cast to the types that branch expects. Kind 0 invalidates the parent view of container.h on
 * every frame. Kind 1 applies the animated float as elevation to a MaterialShapeDrawable, and to
 * the app bar's status-bar foreground when that is one, then notifies the lift listeners. Any
 * other kind drives a progress bar and percentage label on CustomSplashScreen.
 */
package view

import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.binding.AnnouncerTutorialBinding
import com.google.android.material.appbar.AppBarLayout
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen
import app.dispatch.a1_2
import app.dispatch.w_2
import com.google.android.material.shape.MaterialShapeDrawable as h_2

class ViewAnimationUpdater(
    private val target: Any,
    private val kind: Int,
    private val payload: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val container = (target as w_2).A as a1_2
                (container.h.parent as View).invalidate()
            }
            1 -> {
                val appBar = target as AppBarLayout
                val background = payload as h_2
                val animatedValue = animation.animatedValue as Float
                background.m(animatedValue)
                (appBar.T as? h_2)?.m(animatedValue)
                for (listener in appBar.P) {
                    listener.onUpdate(animatedValue, background.resolvedTintColor)
                }
            }
            else -> {
                val activity = target as CustomSplashScreen
                val binding = payload as AnnouncerTutorialBinding
                if (!activity.progressComplete) {
                    val progress = animation.animatedValue as Float
                    // toInt truncates toward zero, so an animated value of 42.9 sets progress to
                    // 42 and shows "42%".
                    val percent = progress.toInt()
                    (binding.headerText as ProgressBar).progress = percent
                    (binding.nextButton as TextView).text = "$percent%"
                }
            }
        }
    }
}

// MaterialShapeDrawable.setElevation, and AppBarLayout's status-bar foreground and lift listeners,
// under the shrunk names above; the listener list is private to AppBarLayout, so none is seen.
private fun h_2.m(elevation: Float) = setElevation(elevation)
private val AppBarLayout.T: android.graphics.drawable.Drawable? get() = statusBarForeground
private val AppBarLayout.P: List<AppBarLayout.LiftOnScrollListener> get() = emptyList()

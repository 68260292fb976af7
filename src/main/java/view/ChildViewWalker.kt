/*
 * Lazily yields every descendant of a ViewGroup depth-first, each child before its own children,
 * and never yields the group itself.
 */
package view

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childViews(): Sequence<View> = sequence {
    for (index in 0 until childCount) {
        val child = getChildAt(index)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(child.childViews())
        }
    }
}

/*
 * Yields the view itself first and then, if it is a ViewGroup, all its descendants in childViews
 * order.
 */
package view

import android.view.View
import android.view.ViewGroup

fun View.viewTree(): Sequence<View> = sequence {
    yield(this@viewTree)
    if (this@viewTree is ViewGroup) {
        yieldAll(this@viewTree.childViews())
    }
}

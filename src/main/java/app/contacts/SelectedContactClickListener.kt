/*
 * Forwards a tap to the adapter's source, treated as a two-argument function. kind is stored but
 * onClick does not read it.
 */
package app.contacts

import android.view.View
import announcer.ui.WallpaperListAdapter
import contacts.Contact
import d2.ViewHolderBase

/**
 * Tap on a selected contact (kind 0 its radio button, 1 the row): hands the contact and its
 * position to the adapter's source, which removes it.
 */
class SelectedContactClickListener(
    private val adapter: WallpaperListAdapter,
    private val contact: Contact,
    private val holder: ViewHolderBase,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast fails if source is null or is not a two-argument function.
        @Suppress("UNCHECKED_CAST")
        val callback = adapter.source as Function2<Any?, Any?, Any?>
        // The second argument is read from holder at tap time, not when the listener was built.
        callback.invoke(contact, holder.c())
    }
}

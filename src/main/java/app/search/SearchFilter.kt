/*
 * Narrows the contacts the adapter shows to those whose name or number contains the typed text,
 * and keeps its own copy of the full list between runs. performFiltering refreshes that copy from
 * the adapter and computes the matches. publishResults submits the matches to the same adapter, so
 * each filtered list comes back as currentList on the next run.
 */
package app.search

import android.widget.Filter
import app.contacts.ContactListAdapter
import contacts.Contact
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Filters the contact list by name or number. The adapter holds only what it shows, so the filter
 * keeps the full list: a list shown that holds a contact the filter has not seen was submitted by
 * the loader and becomes the full list.
 */
class SearchFilter(private val adapter: ContactListAdapter) : Filter() {

    private var allContacts: List<Contact> = emptyList()
    /**
     * Compares by identity, not equality, so a reloaded list of equal contacts still counts as
     * new.
     */
    private val known: MutableSet<Contact> = Collections.newSetFromMap(IdentityHashMap())

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val shown = adapter.currentList
        // Five contacts filtered to two leaves both shown ones known, so the five stay the full
        // list. An empty shown list passes this test too, so the previous full list is kept.
        if (shown.any { it !in known }) {
            allContacts = ArrayList(shown)
            known.clear()
            known.addAll(allContacts)
        }
        val query = constraint?.toString()?.trim().orEmpty()
        val matches = if (query.isEmpty()) allContacts else allContacts.filter {
            it.name.contains(query, ignoreCase = true) || it.phoneNumber.contains(query)
        }
        val results = FilterResults()
        results.values = matches
        results.count = matches.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        @Suppress("UNCHECKED_CAST")
        val matches = results?.values as? List<Contact> ?: return
        adapter.submitList(matches)
    }
}

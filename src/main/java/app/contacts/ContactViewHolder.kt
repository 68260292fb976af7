/*
 * Attaches two listeners once per holder, and both run toggle, so tapping the row or the radio
 * button has the same effect.
 */
package app.contacts

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactRowBinding

/**
 * One contact row. A tap on the row or its radio button flips the contact's selection and hands
 * the contact to the adapter's source, which keeps it for saving.
 */
class ContactViewHolder(val adapter: ContactListAdapter, val binding: ContactRowBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { toggle() }
        binding.radioButton.setOnClickListener { toggle() }
    }

    private fun toggle() {
        val position = bindingAdapterPosition
        // A holder that is being removed or is not yet bound has no adapter position, so the tap
        // is ignored.
        if (position == RecyclerView.NO_POSITION) return
        val contact = adapter.currentList[position]
        // The contact object inside currentList is changed in place before the row is redrawn and
        // the contact is handed to source.
        contact.selected = !contact.selected
        adapter.notifyItemChanged(position)
        adapter.source?.invoke(contact)
    }
}

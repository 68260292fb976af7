/*
 * Binds each Contact in the adapter's current list into a contact row, and hands out one search
 * filter for the list. A row shows the checked state, name and number, then either a photo loaded
 * with Coil or an uppercase first-letter thumbnail. A section letter appears only on the first row
 * of a run of names that share an uppercase initial.
 */
package app.contacts

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import announcer.ui.ItemDiffCallback

import app.search.SearchFilter
import app.ui.binding.ContactRowBinding

import coil.Coil
import coil.load

import contacts.Contact

import kotlin.jvm.functions.Function1

import java.util.Locale

class ContactListAdapter(callback: ItemDiffCallback<Contact>)
    : ListAdapter<Contact, RecyclerView.ViewHolder>(callback), Filterable {

    @JvmField var source: Function1<Contact, Any?>? = null

    // One filter for the adapter's life, so it keeps the full list between queries
    private val searchFilter = SearchFilter(this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as ContactViewHolder).binding

        val radioButton = binding.radioButton
        val nameList = binding.nameList
        val numberList = binding.numberList
        val photoList = binding.photoList
        val nameThumbnail = binding.nameThumbnail
        val nameOrder = binding.nameOrder

        val checked = item.isChecked
        val name = item.name

        // If any guarded step throws, binding stops there, and the views after it keep whatever an
        // earlier bind set on this recycled row.
        try { radioButton.isChecked = checked }
        catch (e: Exception) { return }

        try {
            nameList.text = name
            numberList.text = item.number
        } catch (e: Exception) { return }

        // Section header letter; an empty name gives an empty one
        val nameInitial = try {
            val photoUrl = item.photo
            if (photoUrl != null) {
                // INVISIBLE rather than GONE, so the hidden view still takes its space in the row.
                nameThumbnail.visibility = View.INVISIBLE
                photoList.visibility = View.VISIBLE
                val imageLoader = Coil.imageLoader(photoList.context)
                photoList.load(photoUrl, imageLoader) {
                    // Asks Coil for a software ARGB_8888 bitmap rather than a hardware one.
                    allowHardware(false)
                    bitmapConfig(Bitmap.Config.ARGB_8888)
                }
            } else {
                nameThumbnail.visibility = View.VISIBLE
                photoList.visibility = View.INVISIBLE
                nameThumbnail.text = name.take(1).uppercase(Locale.ROOT)
            }
            name.take(1).uppercase(Locale.ROOT)
        } catch (e: Exception) { return }

        try {
            // Row 0 always shows its letter. For "alice" then "Adam", both give "A", so the second
            // row hides its header.
            if (position > 0) {
                val firstUpper = name.take(1).uppercase(Locale.ROOT)
                val previousItem = currentList[position - 1]
                val previousName = previousItem.name.take(1).uppercase(Locale.ROOT)
                if (firstUpper == previousName) {
                    nameOrder.visibility = View.INVISIBLE
                    // Returning here leaves the header's text unset, since it is hidden.
                    return
                }
            }
            nameOrder.visibility = View.VISIBLE
            nameOrder.text = nameInitial
        } catch (e: Exception) {}
    }

    /**
     * Always the same instance, so its state lasts across queries.
     */
    override fun getFilter(): Filter { return searchFilter }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ContactRowBinding.inflateRow(LayoutInflater.from(parent.context), parent)
        return ContactViewHolder(this, binding)
    }
}

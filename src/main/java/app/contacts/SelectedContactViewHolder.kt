package app.contacts

import announcer.ui.WallpaperListAdapter
import app.ui.binding.ContactRowBinding
import d2.ViewHolderBase

/**
 * One row of the selected-contacts list: photo or initial, name, number and a radio button.
 */
class SelectedContactViewHolder(@JvmField val owner: WallpaperListAdapter, @JvmField val binding: ContactRowBinding)
    : ViewHolderBase(binding.root)

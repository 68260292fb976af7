/*
 * Compares list items for DiffUtil according to a variant number held in viewType. The two
 * adapters here pass 1 and 0, which both fall into the default branch and hand whole items to
 * r0_2.d for both checks. Image variants judge identity by the whole objects but content only by
 * getImagePath, while contact variants use the name for both checks. The variant must match the
 * item type, or the casts throw ClassCastException.
 */
package announcer.ui;

import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import contacts.Contact;

import androidx.recyclerview.widget.DiffUtil;

import w8.r0_2;

public final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    // Selects the variant; every variant compares the same way.
    public final int viewType;

    public ItemDiffCallback(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Variants 2, 8 and 9 list Images and 5 and 6 contacts; every other variant compares its
     * items with equals.
     */
    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        // Items of any other type under variants 2, 8, 9, 5 or 6 fail the cast with
        // ClassCastException.
        switch (viewType) {
            case 2:
            case 8:
            case 9:
                return isSameItem((Images) oldItem, (Images) newItem);
            case 5:
            case 6:
                return isSameTitle((Contact) oldItem, (Contact) newItem);
            default:
                return r0_2.d(oldItem, newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        switch (viewType) {
            case 2:
            case 8:
            case 9:
                // Only image paths are compared, so an Images item whose other fields change still
                // counts as unchanged in content.
                return isSameContent((Images) oldItem, (Images) newItem);
            case 5:
            case 6:
                // Contacts are judged by name in both checks, so fields other than name never
                // affect either result.
                return isSameTitle((Contact) oldItem, (Contact) newItem);
            default:
                return r0_2.d(oldItem, newItem);
        }
    }

    public final boolean isSameItem(Images oldItem, Images newItem) {
        // Every case makes the same call, so the variant does not change the result.
        switch (viewType) {
            case 2:
                return r0_2.d(oldItem, newItem);
            case 8:
                return r0_2.d(oldItem, newItem);
            default:
                return r0_2.d(oldItem, newItem);
        }
    }

    public final boolean isSameContent(Images oldItem, Images newItem) {
        switch (viewType) {
            case 2:
                return r0_2.d(oldItem.getImagePath(), newItem.getImagePath());
            case 8:
                return r0_2.d(oldItem.getImagePath(), newItem.getImagePath());
            default:
                return r0_2.d(oldItem.getImagePath(), newItem.getImagePath());
        }
    }

    public final boolean isSameTitle(Contact oldContact, Contact newContact) {
        int viewType = this.viewType;
        String oldName = oldContact.name;
        String newName = newContact.name;
        switch (viewType) {
            case 5:
                return r0_2.d(oldName, newName);
            default:
                return r0_2.d(oldName, newName);
        }
    }
}

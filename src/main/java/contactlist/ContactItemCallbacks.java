/*
 * Holds one shared ItemDiffCallback built with kind 5, so the contact list reuses a single
 * instance.
 */
package contactlist;

import announcer.ui.ItemDiffCallback;

/** The contact list's item comparison, shared by the contacts screen. */
public final class ContactItemCallbacks {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);
}

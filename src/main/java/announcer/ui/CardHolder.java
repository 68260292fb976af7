/*
 * Holds one announcer card: the CardView root goes to ViewHolderBase, and owner lets
 * AnnouncerListAdapter.g reach that adapter's listener, prefs and audio manager.
 */
package announcer.ui;

import androidx.cardview.widget.CardView;

import d2.ViewHolderBase;

import app.ui.binding.ListItemBinding;

public final class CardHolder extends ViewHolderBase {
    public final AnnouncerListAdapter owner;
    public final ListItemBinding binding;

    public CardHolder(AnnouncerListAdapter owner, ListItemBinding binding) {
        super((CardView) binding.cardView);
        this.owner = owner;
        this.binding = binding;
    }
}

/*
 * Holds the binding of one tutorial image row and uses its constraint layout root as the item
 * view.
 */
package announcer.ui;

import app.ui.binding.AnnouncerTutorialBinding;
import d2.ViewHolderBase;

public final class TutorialImageViewHolder extends ViewHolderBase {
    public final AnnouncerTutorialBinding binding;

    public TutorialImageViewHolder(AnnouncerTutorialBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}

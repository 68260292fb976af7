/*
 * Stores only the owning settings adapter and the row binding. It attaches no listeners, so any
 * click handling must be wired when rows are bound.
 */
package announcer.ui;

import d2.ViewHolderBase;

import app.ui.binding.LiveWallpaperBinding;

/**
 * Holder for an option row. binding.controlView is a TextView that shows the current choice.
 */
public final class OptionViewHolder extends ViewHolderBase {
    public final AnnouncerSettingsAdapter owner;
    public final LiveWallpaperBinding binding;

    public OptionViewHolder(AnnouncerSettingsAdapter owner, LiveWallpaperBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}

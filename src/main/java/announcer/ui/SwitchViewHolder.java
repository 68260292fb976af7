/*
 * Holds a switch row for AnnouncerSettingsAdapter, passing the binding's root to ViewHolderBase
 * and keeping owner so g can read that adapter's prefs and attach its switch listener.
 */
package announcer.ui;

import d2.ViewHolderBase;

import app.ui.binding.LiveWallpaperBinding;

public final class SwitchViewHolder extends ViewHolderBase {
    public final AnnouncerSettingsAdapter owner;
    public final LiveWallpaperBinding binding;

    public SwitchViewHolder(AnnouncerSettingsAdapter owner, LiveWallpaperBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}

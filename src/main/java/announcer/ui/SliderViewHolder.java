/*
 * Holds a slider row for AnnouncerSettingsAdapter, passing the binding's root layout to
 * ViewHolderBase and keeping owner so g can read that adapter's prefs and audio manager.
 */
package announcer.ui;

import d2.ViewHolderBase;

import app.ui.binding.ErrorStateBinding;

public final class SliderViewHolder extends ViewHolderBase {
    public final AnnouncerSettingsAdapter owner;
    public final ErrorStateBinding binding;

    public SliderViewHolder(AnnouncerSettingsAdapter owner, ErrorStateBinding binding) {
        super(binding.getRootLayout());
        this.owner = owner;
        this.binding = binding;
    }
}

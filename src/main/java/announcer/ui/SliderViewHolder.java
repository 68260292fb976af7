package announcer.ui;

import d2.v1_2;

import app.ui.binding.ErrorStateBinding;

/**
 * Holder for a slider row: optional icon, slider, value text and title.
 */
public final class SliderViewHolder extends v1_2 {
    public final AnnouncerSettingsAdapter owner;
    public final ErrorStateBinding binding;

    public SliderViewHolder(AnnouncerSettingsAdapter owner, ErrorStateBinding binding) {
        super(binding.getRootLayout());
        this.owner = owner;
        this.binding = binding;
    }
}

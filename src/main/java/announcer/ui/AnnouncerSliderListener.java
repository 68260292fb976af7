/*
 * Reacts to slider moves in the announcer settings. Each change updates the shared holder, the
 * title text and a stored setting in one pass. There is no debounce, so every drag step writes.
 * Kind 1 also sets the system media volume on every step.
 */
package announcer.ui;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.material.slider.Slider;

import app.ui.binding.ErrorStateBinding;

import kotlin.jvm.internal.Ref;

import w8.r0_2;

/**
 * Slider change handler. Kind 0 stores the battery level as a percentage and kind 1 sets media
 * volume. The two constructors differ only in argument order, and that order picks the kind.
 */
public final class AnnouncerSliderListener implements Slider.OnChangeListener {
    /**
     * Set by the constructor that ran: 1 for (holder, adapter, binding) and 0 for (holder,
     * binding, adapter).
     */
    public final int kind;
    public final ErrorStateBinding binding;
    /**
     * element is overwritten with the latest text on every change, so anything holding the same
     * ObjectRef sees the current label.
     */
    public final Ref.ObjectRef values;
    public final AnnouncerSettingsAdapter owner;

    public AnnouncerSliderListener(Ref.ObjectRef dialogHolder, AnnouncerSettingsAdapter announcerSettingsAdapter, ErrorStateBinding errorStateBinding) {
        this.kind = 1;
        this.values = dialogHolder;
        this.owner = announcerSettingsAdapter;
        this.binding = errorStateBinding;
    }

    public AnnouncerSliderListener(Ref.ObjectRef dialogHolder, ErrorStateBinding errorStateBinding, AnnouncerSettingsAdapter announcerSettingsAdapter) {
        this.kind = 0;
        this.values = dialogHolder;
        this.binding = errorStateBinding;
        this.owner = announcerSettingsAdapter;
    }

    @Override
    public final void onValueChange(Slider obj, float v, boolean fromUser) {
        // fromUser is dropped, so changes made in code, not by the user, also write settings and
        // the volume.
        onSliderChanged(obj, v);
    }

    public final void onSliderChanged(Slider slider, float v) {
        int i = this.kind;
        ErrorStateBinding binding = this.binding;
        AnnouncerSettingsAdapter announcerSettingsAdapter = this.owner;
        Ref.ObjectRef dialogHolder = this.values;
        // Any kind other than 0 takes the volume branch.
        switch (i) {
            case 0:
                r0_2.p("$mValues", dialogHolder);
                r0_2.p("$this_apply", binding);
                r0_2.p("this$0", announcerSettingsAdapter);
                r0_2.p("<anonymous parameter 0>", slider);
                // The float is truncated: 37.9 becomes 37, is shown as "37%" and is stored as the
                // int 37.
                int i2 = (int) v;
                String text = i2 + "%";
                dialogHolder.element = text;
                ((TextView) binding.titleText).setText(text);
                // The truncated int, not the text with its percent sign, is what goes under
                // IS_CHECK_BATTERY_LEVEL.
                PrefsWriter.o((SharedPreferences) announcerSettingsAdapter.prefs.preferences, "IS_CHECK_BATTERY_LEVEL", i2);
                // getClass throws NullPointerException if the adapter's listener is null.
                announcerSettingsAdapter.listener.getClass();
                return;
            default:
                r0_2.p("$mValues", dialogHolder);
                r0_2.p("this$0", announcerSettingsAdapter);
                r0_2.p("$this_apply", binding);
                r0_2.p("<anonymous parameter 0>", slider);
                // Truncation works as in kind 0: a value of 7.6 becomes volume index 7.
                int i3 = (int) v;
                // Here the label is the bare number, without the percent sign that kind 0 adds.
                dialogHolder.element = String.valueOf(i3);
                // Stream 3 is AudioManager.STREAM_MUSIC. Flags 0 shows no system volume UI. The
                // same int is saved with setVolume, so the next bind shows it.
                announcerSettingsAdapter.audioManager.setStreamVolume(3, i3, 0);
                ((TextView) binding.titleText).setText((CharSequence) dialogHolder.element);
                announcerSettingsAdapter.prefs.setVolume(i3);
                // Same null check on the adapter's listener as in kind 0.
                announcerSettingsAdapter.listener.getClass();
                return;
        }
    }
}

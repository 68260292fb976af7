/*
 * Turns slider changes into device effects. Each onValueChange goes straight to applySliderValue,
 * which switches on variant to set the ring volume, set the media volume, or drive the torch
 * through the fragment's flashlight provider. The fragment and binding are kept as base types and
 * cast on every change, so a mismatched pair fails when the slider first moves, not at
 * construction. The volume branches also write the integer level into a label of the binding, and
 * the media branch sets the fragment's volumeChanged flag.
 */
package app.ui;

import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.lanlelio.call.screen.coloryour.call.FlashLightUI;
import com.lanlelio.call.screen.coloryour.call.SettingAnnouncerAudio;

import app.ui.binding.ImageItemBinding;
import app.ui.binding.SettingsBinding;
import androidx.viewbinding.ViewBinding;
import runtime.Intrinsics;

/**
 * One listener class serves three sliders. variant picks the branch, and sliderFragment and sliderBinding must
 * be the matching fragment and binding types, or the casts below throw ClassCastException.
 */
public final class FragmentSliderListener implements Slider.OnChangeListener {
    /**
     * 0 selects the ring stream, 1 the media stream, and any other value the torch.
     */
    public final int variant;
    public final BaseFragment sliderFragment;
    public final ViewBinding sliderBinding;

    /**
     * Variants 0 and 1 expect a SettingAnnouncerAudio with a SettingsBinding. Any other value
     * expects a FlashLightUI with an ImageItemBinding.
     */
    public FragmentSliderListener(BaseFragment fragment, ViewBinding controlTarget, int i) {
        this.variant = i;
        this.sliderFragment = fragment;
        this.sliderBinding = controlTarget;
    }

    @Override
    public final void onValueChange(Slider obj, float value, boolean z) {
        // The boolean argument is ignored, so a value set from code applies volume or torch
        // changes just like a drag by the user.
        applySliderValue(obj, value);
    }

    public final void applySliderValue(Slider slider, float value) {
        // The fields are copied into locals, then exactly one switch branch runs, and every branch
        // ends in break, so a change applies one effect only.
        int i = this.variant;
        ViewBinding binding = this.sliderBinding;
        BaseFragment baseFragment = this.sliderFragment;
        switch (i) {
            case 0:
                SettingAnnouncerAudio settingAnnouncerAudioVar = (SettingAnnouncerAudio) baseFragment;
                SettingsBinding this_apply = (SettingsBinding) binding;
                Intrinsics.checkNotNullParameter("this$0", settingAnnouncerAudioVar);
                Intrinsics.checkNotNullParameter("$this_apply", this_apply);
                // A null slider throws here as well, before any volume is set.
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", slider);
                // mAudioManager is filled in during onAttach. A change arriving before then throws
                // here.
                AudioManager audioManagerVar = settingAnnouncerAudioVar.audioManager;
                if (audioManagerVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioManager");
                    throw null;
                }
                // Stream 2 is AudioManager.STREAM_RING. The cast truncates, so a value of 3.7 sets
                // index 3. Flags 0 means no system volume UI or sound is shown.
                audioManagerVar.setStreamVolume(2, (int) value, 0);
                ((TextView) this_apply.labelThree).setText(String.valueOf((int) value));
                break;
            case 1:
                // Same casts, checks and uninitialized guard as variant 0, but applied to the
                // media stream and a different label.
                SettingAnnouncerAudio settingAnnouncerAudioVar2 = (SettingAnnouncerAudio) baseFragment;
                SettingsBinding this_apply2 = (SettingsBinding) binding;
                Intrinsics.checkNotNullParameter("this$0", settingAnnouncerAudioVar2);
                Intrinsics.checkNotNullParameter("$this_apply", this_apply2);
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", slider);
                AudioManager audioManagerVar2 = settingAnnouncerAudioVar2.audioManager;
                if (audioManagerVar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioManager");
                    throw null;
                }
                // Stream 3 is AudioManager.STREAM_MUSIC, and the value is truncated the same way
                // as above.
                audioManagerVar2.setStreamVolume(3, (int) value, 0);
                ((TextView) this_apply2.subtitleText).setText(String.valueOf((int) value));
                // This listener only moves volumeChanged from false to true and never clears it.
                if (!settingAnnouncerAudioVar2.volumeChanged) {
                    settingAnnouncerAudioVar2.volumeChanged = true;
                    break;
                }
                break;
            default:
                // Every variant other than 0 and 1, negative values included, ends up here.
                FlashLightUI flashLightUIVar = (FlashLightUI) baseFragment;
                ImageItemBinding imageItemBindingVar = (ImageItemBinding) binding;
                Intrinsics.checkNotNullParameter("this$0", flashLightUIVar);
                Intrinsics.checkNotNullParameter("$this_apply", imageItemBindingVar);
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", slider);
                // The level is recorded even when the photo is hidden and the torch is being
                // turned off.
                flashLightUIVar.blinkSpeedStep = value;
                // Only a visible photo lets the slider drive the torch.
                if (imageItemBindingVar.photo.getVisibility() == View.VISIBLE) {
                    // Step 0 means a steady light: blinking stops and torchOn is cleared before
                    // turnOn is called.
                    if (value == 0.0f) {
                        flashLightUIVar.getFlashlightProvider().stopBlinking();
                        flashLightUIVar.getFlashlightProvider().torchOn = false;
                        flashLightUIVar.getFlashlightProvider().turnOn();
                        break;
                    } else {
                        // Blink interval in milliseconds for each slider step
                        long interval;
                        // Steps are matched by exact float equality, so any value outside 1 to 8,
                        // fractional values included, gives an interval of 0.
                        if (value == 1.0f) {
                            // From step 1 to 4 the interval falls from 500 ms by 100 ms, then by
                            // 50 ms a step down to 50 ms at step 8, so a higher step blinks
                            // faster.
                            interval = 500L;
                        } else if (value == 2.0f) {
                            interval = 400L;
                        } else if (value == 3.0f) {
                            interval = 300L;
                        } else if (value == 4.0f) {
                            interval = 250L;
                        } else if (value == 5.0f) {
                            interval = 200L;
                        } else if (value == 6.0f) {
                            interval = 150L;
                        } else if (value == 7.0f) {
                            interval = 100L;
                        } else {
                            // A 0 result is passed to startBlinking as it is; this path never
                            // treats it as a steady light.
                            interval = value == 8.0f ? 50L : 0L;
                        }
                        // For example, step 3 blinks every 300 ms and step 8 every 50 ms.
                        flashLightUIVar.getFlashlightProvider().startBlinking(interval);
                        break;
                    }
                } else {
                    // Blinking is stopped before turnOff whatever the step, so the slider leaves
                    // the torch dark while the photo is not visible.
                    flashLightUIVar.getFlashlightProvider().stopBlinking();
                    flashLightUIVar.getFlashlightProvider().turnOff();
                    break;
                }
        }
    }
}

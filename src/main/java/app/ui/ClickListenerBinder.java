/*
 * Drives the flashlight from two buttons of one image item: variant 0 swaps the thumbnail for the
 * photo and starts the light at the chosen blink step, and any other variant swaps back and
 * switches the light off. Both paths first pass an event name to AdRemoteConfig.w and then act
 * through the FlashLightUI's flashlight provider.
 */
package app.ui;

import android.view.View;

import com.lanlelio.call.screen.coloryour.call.FlashLightUI;

import app.ui.binding.ImageItemBinding;
import w8.r0_2;

public final class ClickListenerBinder implements View.OnClickListener {

    /**
     * 0 selects the switch-on handler; every other value selects the switch-off handler.
     */
    public final int variant;

    public final ImageItemBinding binding;

    public final FlashLightUI flashLightUI;

    public ClickListenerBinder(ImageItemBinding imageItemBinding, FlashLightUI flashLightUI, int i3) {
        this.variant = i3;
        this.binding = imageItemBinding;
        this.flashLightUI = flashLightUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ImageItemBinding imageItemBinding = this.binding;
                r0_2.p("$this_apply", imageItemBinding);
                FlashLightUI flashLightUI = this.flashLightUI;
                r0_2.p("this$0", flashLightUI);
                com.google.android.gms.internal.play_billing.AdRemoteConfig.w("flash_light_on_click");
                imageItemBinding.thumbnail.setVisibility(View.GONE);
                imageItemBinding.photo.setVisibility(View.VISIBLE);
                // level 0 keeps the light on steadily, higher levels blink faster
                float brightness = flashLightUI.blinkSpeedStep;
                if (brightness == 0.0f) {
                    // The provider is stopped before turnOn, the same stop-then-switch order the
                    // off handler follows.
                    flashLightUI.getFlashlightProvider().stop();
                    flashLightUI.getFlashlightProvider().turnOn();
                } else if (brightness == 1.0f) {
                    flashLightUI.getFlashlightProvider().blink(500L);
                } else if (brightness == 2.0f) {
                    flashLightUI.getFlashlightProvider().blink(400L);
                } else if (brightness == 3.0f) {
                    flashLightUI.getFlashlightProvider().blink(300L);
                } else if (brightness == 4.0f) {
                    flashLightUI.getFlashlightProvider().blink(250L);
                } else if (brightness == 5.0f) {
                    flashLightUI.getFlashlightProvider().blink(200L);
                } else if (brightness == 6.0f) {
                    flashLightUI.getFlashlightProvider().blink(150L);
                } else if (brightness == 7.0f) {
                    flashLightUI.getFlashlightProvider().blink(100L);
                } else if (brightness == 8.0f) {
                    flashLightUI.getFlashlightProvider().blink(50L);
                } else {
                    flashLightUI.getFlashlightProvider().blink(0L);
                }
                return;
            }
            default: {
                ImageItemBinding imageItemBinding2 = this.binding;
                r0_2.p("$this_apply", imageItemBinding2);
                FlashLightUI flashLightUI2 = this.flashLightUI;
                r0_2.p("this$0", flashLightUI2);
                com.google.android.gms.internal.play_billing.AdRemoteConfig.w("flash_light_off_click");
                // This mirrors the on handler: the photo hides and the thumbnail comes back.
                imageItemBinding2.photo.setVisibility(View.GONE);
                imageItemBinding2.thumbnail.setVisibility(View.VISIBLE);
                flashLightUI2.getFlashlightProvider().stop();
                flashLightUI2.getFlashlightProvider().turnOff();
                return;
            }
        }
    }
}

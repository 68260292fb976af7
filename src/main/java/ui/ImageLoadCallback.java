/*
 * Sets a computed drawable as the background of the held binding's root view.
 */
package ui;

import android.graphics.drawable.Drawable;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;

import app.ui.binding.OnboardingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Receives the colour-matched gradient of the previewed wallpaper and sets it behind the preview. */
public final class ImageLoadCallback extends Lambda implements Function1 {
    public final ApplyWallpaper fragment;
    public final OnboardingBinding binding;
    public final int kind;

    public ImageLoadCallback(ApplyWallpaper fragment, OnboardingBinding binding, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawable) {
        // Checks the fragment's current binding field rather than the held binding, so a result
        // that arrives after that field is null is dropped; the argument must be a Drawable, or
        // the cast throws.
        if (fragment.binding != null) {
            binding.getRoot().setBackground((Drawable) drawable);
        }
        return Unit.INSTANCE;
    }
}

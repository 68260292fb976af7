/*
 * Applies one ColorStateList to every compound drawable of a TextView through the AndroidX compat
 * helper rather than the platform method, which older API levels lack.
 */
package util;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Tints a settings row's icons (its compound drawables). */
public final class TintUtils {
    public static void applyTint(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}

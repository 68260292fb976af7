/*
 * Resolves a colour resource to an ARGB int through ContextCompat, which uses the context's theme
 * where the platform supports it.
 */
package h0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name: b is getColor. */
public final class i_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

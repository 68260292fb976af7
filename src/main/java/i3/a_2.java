/*
 * Wraps Coil's shared image loader for the context in a new q_2 on every call.
 */
package i3;

import android.content.Context;

import coil.Coil;

/** coil.Coil under its shrunk name: a is imageLoader. */
public final class a_2 {
    public static q_2 a(Context context) {
        return new q_2(Coil.imageLoader(context));
    }
}

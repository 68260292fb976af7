/*
 * Adds no behaviour of its own. Both constructors pass their arguments straight to the superclass:
 * a base context or a layout inflater, plus the owning fragment.
 */
package app.hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment context wrapper cc.l_2, under the name these callers use. */
public final class HiltContextWrapper extends cc.l_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

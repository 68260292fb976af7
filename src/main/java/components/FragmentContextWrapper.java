/*
 * Forwards both constructors to cc.l_2: one from a base context, one from a layout inflater, each
 * tied to the fragment passed.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment context wrapper cc.l_2, under the name these callers use. */
public final class FragmentContextWrapper extends cc.l_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

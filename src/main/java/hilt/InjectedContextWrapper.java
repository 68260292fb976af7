/*
 * Forwards a base context or a layout inflater, together with the owning fragment, to cc.l_2's
 * matching constructor.
 */
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment context wrapper cc.l_2, under the name these callers use. */
public final class InjectedContextWrapper extends cc.l_2 {
    public InjectedContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InjectedContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

/*
 * A ContextWrapper that also keeps the fragment whose context it wraps. The inflater constructor
 * uses the inflater's own context as the base.
 */
package cc;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentContextWrapper: the context a fragment hands out, wrapping its host's. */
public class l_2 extends ContextWrapper {
    public final Fragment fragment;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }
}

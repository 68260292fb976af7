/*
 * All three methods return false for any context, null included, because n ignores its argument.
 * The readable names only call n, so editing n changes every caller.
 */
package w8;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no flag is set in this app, so the
 * fix stays on and a detached fragment's getContext() is null.
 */
public class FragmentGetContextFix {
    public static boolean n(Context context) {
        return false;
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return n(context);
    }

    public static boolean isContextFlagSet(Context context) {
        return n(context);
    }
}

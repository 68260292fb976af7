/*
 * Walks down context wrappers until it reaches the activity; unwrap gives the same result as
 * findActivity.
 */
package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt's FragmentComponentManager.findActivity: the activity under a chain of context wrappers. */
public class ContextUtils {
    public static Activity findActivity(Context context) {
        // The loop stops at the first Activity or at a context that is not a wrapper. In the
        // second case the cast throws ClassCastException, and a null input returns null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }
}

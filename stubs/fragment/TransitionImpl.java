// Stands in for fragment's FragmentTransitionImpl, whose bounds helper the library keeps protected.
package fragment;

import android.graphics.Rect;
import android.view.View;

public class TransitionImpl {
    /**
     * Unlike fragment's helper, a detached view is still measured here.
     */
    public static void computeBounds(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}

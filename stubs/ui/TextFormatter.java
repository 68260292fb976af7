// Stands in for fragment's internal SpecialEffectsController.Operation.State: applyState gives a view its final state.
package ui;

import android.view.View;

public class TextFormatter {
    /**
     * Empty here, whereas fragment's applyState sets the view's visibility or detaches it.
     */
    public static void applyState(int state, View view) {
    }
}

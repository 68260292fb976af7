// Stands in for fragment's internal SpecialEffectsController.Operation: the fragment it moves and the state it ends in.
package fragment;

import android.view.View;

public class FragmentOperation {
    public Fragment fragment;
    public int finalState;

    public static class Fragment {
        public View view;
    }
}

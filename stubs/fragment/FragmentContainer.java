// Stands in for fragment's internal DefaultSpecialEffectsController: the container its operations run in.
package fragment;

import android.view.ViewGroup;

public class FragmentContainer {
    public ViewGroup container;
}

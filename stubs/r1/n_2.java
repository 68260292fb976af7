// Stands in for navigation's FragmentNavigator as the copied cleanup reaches it: f holds its (protected) navigator state, b marks an entry's transition complete.
package r1;

import java.util.Set;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import kotlinx.coroutines.flow.StateFlow;

public class n_2 {
    public final State f;

    public n_2(NavigatorState state) {
        this.f = new State(state);
    }

    public void b(NavBackStackEntry entry) {
        f.state.markTransitionComplete(entry);
    }

    public static final class State {
        public final NavigatorState state;
        public final StateFlow<Set<NavBackStackEntry>> z;

        public State(NavigatorState state) {
            this.state = state;
            this.z = state.getTransitionsInProgress();
        }
    }
}

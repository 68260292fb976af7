/*
 * Click handler for the premium screen, and the action code picks what happens: 0 marks the
 * previous screen and goes back, 1 only goes back, and any other value opens the privacy policy.
 * Each path gets its NavController through AppUtils and leaves navigation alone when none is
 * found.
 */
package app.ui;

import android.view.View;

import com.lanlelio.call.screen.coloryour.call.PremiumApp;
import com.lanlelio.call.screen.coloryour.call.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumApp app;

    public PremiumClickListener(PremiumApp premiumApp, int i) {
        this.action = i;
        this.app = premiumApp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object entry = null;
        PremiumApp premiumApp = this.app;
        switch (i) {
            case 0:
                w8.r0_2.p("this$0", premiumApp);
                Boolean bool = Boolean.TRUE;
                ArrayList itemList = AppUtils.itemList;
                // Reverses the current back stack so the top entry comes first. For example,
                // [graph, home, premium] becomes [premium, home, graph]; premium is skipped, and
                // home is picked as the first entry that is not a graph.
                Iterator it = kotlin.collections.CollectionsKt.reversed(w8.r0_2.D(premiumApp).getCurrentBackStack().getValue()).iterator();
                // Skips the current entry, then looks for the previous one that is not a graph
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = kotlin.sequences.SequencesKt.asSequence(it).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (!(((androidx.navigation.NavBackStackEntry) next).getDestination() instanceof androidx.navigation.NavGraph)) {
                        entry = next;
                        break;
                    }
                }
                // Null when the stack holds only the current entry and graphs. In that case no
                // flag is set, but the pop still runs.
                androidx.navigation.NavBackStackEntry previousEntry = (androidx.navigation.NavBackStackEntry) entry;
                if (previousEntry != null) {
                    androidx.lifecycle.SavedStateHandle handle = previousEntry.getSavedStateHandle();
                    if (handle != null) {
                        // Set before the pop, so the value is already in place when that entry
                        // comes back to the top.
                        handle.set("someKey", bool);
                    }
                }
                androidx.navigation.NavController navController = AppUtils.navController(premiumApp);
                if (navController != null) {
                    navController.popBackStack();
                }
                return;
            case 1:
                w8.r0_2.p("this$0", premiumApp);
                androidx.navigation.NavController navController2 = AppUtils.navController(premiumApp);
                if (navController2 != null) {
                    navController2.popBackStack();
                }
                return;
            default:
                w8.r0_2.p("this$0", premiumApp);
                androidx.navigation.NavController navController3 = AppUtils.navController(premiumApp);
                if (navController3 != null) {
                    // Navigates to the privacyPolicy destination with no arguments and no options.
                    navController3.navigate(R.id.privacyPolicy, null, null);
                }
                return;
        }
    }
}

package app.ui;

import android.view.View;

import com.lanlelio.call.screen.coloryour.call.PremiumApp;
import com.lanlelio.call.screen.coloryour.call.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Action 0 stores "someKey" = true on the previous entry and goes back. Action 1 only goes back.
 * Any other value opens privacyPolicy.
 */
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
                int i2 = PremiumApp.STABILITY;
                w8.r0_2.p("this$0", premiumApp);
                Boolean bool = Boolean.TRUE;
                ArrayList itemList = AppUtils.itemList;
                Iterator it = ic.k_2.R0(w8.r0_2.D(premiumApp).g).iterator();
                // Skips the current entry, then looks for the previous one that is not a graph
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = ad.k_2.w0(it).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (!(((r1.k_2) next).A instanceof r1.e0_2)) {
                        entry = next;
                        break;
                    }
                }
                r1.k_2 previousEntry = (r1.k_2) entry;
                // With no such entry or no handle, the flag is dropped and navigation still goes
                // back.
                if (previousEntry != null) {
                    androidx.lifecycle.v0_2 handle = (androidx.lifecycle.v0_2) previousEntry.J.getValue();
                    if (handle != null) {
                        // Written before navigating back, so the value is in place when the
                        // previous entry shows again.
                        handle.b("someKey", bool);
                    }
                }
                r1.v_2 navController = AppUtils.navController(premiumApp);
                if (navController != null) {
                    navController.m();
                }
                return;
            case 1:
                int i3 = PremiumApp.STABILITY;
                w8.r0_2.p("this$0", premiumApp);
                r1.v_2 navController2 = AppUtils.navController(premiumApp);
                if (navController2 != null) {
                    navController2.m();
                }
                return;
            default:
                int i4 = PremiumApp.STABILITY;
                w8.r0_2.p("this$0", premiumApp);
                r1.v_2 navController3 = AppUtils.navController(premiumApp);
                if (navController3 != null) {
                    navController3.k(R.id.privacyPolicy, null, null);
                }
                return;
        }
    }
}

/*
 * Tab listener that reacts only to selection, calling AdRemoteConfig.w with a fixed name for tab
 * positions 0, 1 and 2.
 */
package home;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;

import com.google.android.material.tabs.TabLayout;

public final class TabChangeListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab, or any position other than 0, 1 or 2, passes nothing to AdRemoteConfig.
        if (tab != null) {
            int position = tab.getPosition();
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        AdRemoteConfig.w("Download_tab_click");
                    }
                } else {
                    AdRemoteConfig.w("Categories_tab_click");
                }
            } else {
                AdRemoteConfig.w("Default_tab_click");
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

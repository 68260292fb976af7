/*
 * Tab strategy for the tutorial's page indicator. onConfigureTab leaves each tab exactly as the
 * mediator created it, so the layout's style alone draws it.
 */
package config;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The tutorial's page indicator: each tab is a plain dot from the tab layout's own style, with no
 * text or icon.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}

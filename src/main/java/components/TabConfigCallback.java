/*
 * Labels each home tab by its pager position while TabLayoutMediator creates the tabs. The label
 * comes only from the position argument, whatever kind and owner hold.
 */
package components;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlelio.call.screen.coloryour.call.R;

/**
 * Names the home tabs as the pager adds them: the bundled wallpapers, the categories and the
 * downloads, in the order the home pager holds them.
 */
public final class TabConfigCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public TabConfigCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position 2 and every later position get the downloads label, so a fourth page would
        // repeat it.
        switch (position) {
            case 0:
                tab.setText(R.string.home_tab_default);
                break;
            case 1:
                tab.setText(R.string.home_tab_categories);
                break;
            default:
                tab.setText(R.string.home_tab_downloads);
                break;
        }
    }
}

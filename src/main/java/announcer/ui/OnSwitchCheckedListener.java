/*
 * Writes a switch's new checked state straight into the TutorialItem it was created for, so that
 * item shows the same state when its row is bound again. TutorialAdapter creates one for each bind
 * of a switch row.
 */
package announcer.ui;

import android.widget.CompoundButton;

import model.TutorialItem;
import w8.r0_2;

public final class OnSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TutorialItem dataItem;
    public final TutorialAdapter owner;

    public OnSwitchCheckedListener(TutorialAdapter tutorialAdapter, TutorialItem tutorialItem) {
        this.owner = tutorialAdapter;
        this.dataItem = tutorialItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TutorialAdapter tutorialAdapter = this.owner;
        r0_2.p("this$0", tutorialAdapter);
        TutorialItem tutorialItem = this.dataItem;
        r0_2.p("$dataItem", tutorialItem);
        tutorialAdapter.getClass();
        tutorialItem.checked = z;
    }
}

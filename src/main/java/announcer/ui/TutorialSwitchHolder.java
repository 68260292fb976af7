/*
 * Holds one tutorial switch row: its binding, rooted at the binding's root layout, and the owning
 * adapter. It sets up no listeners itself and leaves that to the binding step.
 */
package announcer.ui;

import app.ui.binding.ErrorStateBinding;
import d2.ViewHolderBase;

public final class TutorialSwitchHolder extends ViewHolderBase {
    public final ErrorStateBinding binding;
    /**
     * Kept so binding can reach the adapter's bindCallback and pass the adapter to the switch
     * listener.
     */
    public final TutorialAdapter owner;

    public TutorialSwitchHolder(TutorialAdapter tutorialAdapter, ErrorStateBinding errorStateBinding) {
        super(errorStateBinding.getRootLayout());
        this.owner = tutorialAdapter;
        this.binding = errorStateBinding;
    }
}

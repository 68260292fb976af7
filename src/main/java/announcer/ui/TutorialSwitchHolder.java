package announcer.ui;

import app.ui.binding.ErrorStateBinding;
import d2.v1_2;

public final class TutorialSwitchHolder extends v1_2 {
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

/*
 * Abstract only to hold a static constant. Its one field is built once, when the class loads.
 */
package announcer.ui;

public abstract class SharedDiffCallbacks {
    /**
     * This single instance is shared by every BottomSheetAdapter built with the no-argument
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
}

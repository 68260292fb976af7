/*
 * A bottom-sheet option with a fixed title and icon resource and a mutable radio flag.
 */
package items;

/**
 * One option of the "apply to" bottom sheet, with its radio state in selected.
 */
public final class SheetItem {
    public final String title;
    public final int icon;
    /**
     * Starts false; only this field changes as the user picks an option.
     */
    public boolean selected;

    public SheetItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}

/*
 * Holds one announcer settings row in which only summary can change after construction.
 */
package model;

/**
 * One row of an announcer settings section. type 1 is a switch row, 2 an option row and 3 a slider
 * row. isToggle (also read as enabled) marks the rows of the audio tab.
 */
public final class AnnouncerItem {
    public final int type;
    public final int iconRes;
    public final String title;
    /**
     * summary is left mutable, so the row's subtitle can be rewritten without building a new item.
     */
    public String summary;
    public final boolean isToggle;
    public final boolean enabled;

    public AnnouncerItem(int type, int iconRes, String title, String summary, boolean isToggle) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.summary = summary;
        this.isToggle = isToggle;
        // enabled always equals isToggle, so both names read one flag.
        this.enabled = isToggle;
    }
}

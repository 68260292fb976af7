/*
 * Holds one tutorial page as final values plus a mutable checked flag.
 */
package model;

/**
 * One tutorial page. type 1 is an image page, 2 a page with a "try" switch whose state is kept in
 * checked.
 */
public final class TutorialItem {
    public final int type;
    public final int imageRes;
    public final String heading;
    public final String description;
    /**
     * Left out of the constructor, so every page starts unchecked (false) and only later writes
     * change it.
     */
    public boolean checked;

    public TutorialItem(int type, int imageRes, String heading, String description) {
        this.type = type;
        this.imageRes = imageRes;
        this.heading = heading;
        this.description = description;
    }
}

/*
 * Wraps one card's row list, keeping the caller's list itself rather than a copy.
 */
package model;

import java.util.ArrayList;

/**
 * One card of the announcer settings screen and the rows it lists.
 */
public final class AnnouncerSection {
    public final ArrayList items;

    public AnnouncerSection(ArrayList items) {
        this.items = items;
    }
}

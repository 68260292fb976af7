/*
 * Concatenates three strings in order with no separator added, so callers supply any spaces; a
 * null part becomes the text null.
 */
package util;

/** Joins the parts of a spoken announcement. */
public final class TextFormatter {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

/*
 * Holds a caller's display name and phone number as fixed values, with no null checks.
 */
package app.model.pair;

public final class CallerPair {
    public final String displayName;
    public final String phoneNumber;

    public CallerPair(String displayName, String phoneNumber) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}

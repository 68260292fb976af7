/*
 * Lets a caller reset any screen's state without knowing its type.
 */
package state;

/** A screen whose state can be reset. */
public interface StateResettable {
    void onStateReset();
}

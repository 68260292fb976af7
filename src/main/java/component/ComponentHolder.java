/*
 * Mutable box, one per retained view model, whose component ComponentManager fills on first use.
 */
package component;

/** Hilt's retained component holder: the activity's retained scope, kept across recreation. */
public final class ComponentHolder {
    public Object component;
}

/*
 * Single-method interface whose b() returns a component; ComponentManager casts the application to
 * it.
 */
package ec;

/** Hilt's GeneratedComponentManager: the owner of a component, returned by b(). */
public interface b_2 {
    Object b();
}

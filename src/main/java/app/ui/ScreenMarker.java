/*
 * Declares an empty marker interface with no methods, which ComponentImpl implements.
 */
package app.ui;

public interface ScreenMarker {}

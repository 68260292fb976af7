/*
 * Empty marker type; inject casts the generated component to it.
 */
package app.ui;

public interface HiltComponentHolder {}

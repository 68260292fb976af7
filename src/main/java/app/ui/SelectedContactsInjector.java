package app.ui;

/** An injector type of the hand-written graph; the component that fills it implements it. */
public interface SelectedContactsInjector {
}

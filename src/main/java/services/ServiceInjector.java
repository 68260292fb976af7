package services;

/** An injector type of the hand-written graph; the component that fills it implements it. */
public interface ServiceInjector {
}

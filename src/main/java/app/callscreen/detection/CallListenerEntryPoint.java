package app.callscreen.detection;

/** The injector type of the call listener service's component. */
public interface CallListenerEntryPoint {
}

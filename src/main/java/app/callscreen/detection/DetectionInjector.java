package app.callscreen.detection;

/** The call listener service's injector type. */
public interface DetectionInjector extends CallListenerEntryPoint {
}

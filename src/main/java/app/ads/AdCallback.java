/*
 * Two abstract methods plus three default aliases. Implementors write only dispatch and
 * dismissSplash. Overriding an alias would make it differ from the method it forwards to.
 */
package app.ads;

/**
 * What a full-screen ad hands control back to. dispatch continues the caller's action (called
 * onContinue by the ad controllers and onDismissed by the load timeout); dismissSplash runs just
 * before an ad shows (onBeforeShow).
 */
public interface AdCallback {
    void dispatch();

    void dismissSplash();

    default void onContinue() {
        dispatch();
    }

    default void onDismissed() {
        dispatch();
    }

    default void onBeforeShow() {
        dismissSplash();
    }
}

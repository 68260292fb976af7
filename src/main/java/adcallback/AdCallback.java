/*
 * Pure contract with no default behaviour; every implementor must supply both methods.
 */
package adcallback;

/** A native-ad placement's listener: told when a load fails, and cancelled when replaced. */
public interface AdCallback {
    void onLoadFailed();

    void cancel();
}

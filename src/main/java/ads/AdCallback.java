/*
 * A three-outcome contract; each implementor decides how every banner outcome changes its screen.
 */
package ads;

/**
 * The screen waiting on a banner load: loaded, closed, or failed.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailed();
}

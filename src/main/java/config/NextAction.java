package config;

import app.ads.AdCallback;

/**
 * The action an interstitial runs once it is closed, skipped or failed.
 */
public interface NextAction extends AdCallback {
}

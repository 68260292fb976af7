/*
 * Pairs a NativeAdBinder with a key read once from its mediaOwner field at construction.
 */
package adunits;

import app.ads.nativead.NativeAdBinder;

/**
 * A native placement in AdConfig.nativeAds: its state holder (loader) under a key.
 */
public final class NativeAdEntry {
    public final NativeAdBinder loader;
    public final String key;

    public NativeAdEntry(NativeAdBinder loader) {
        this.loader = loader;
        // The cast fails unless mediaOwner is a String or null.
        this.key = (String) loader.mediaOwner;
    }
}

package app.model.pair;

import app.net.body.DetailsHolder;
import resource.ResourceHolder;

/**
 * Holds two values, both set once in the constructor.
 */
public final class CallerPair {
    public final ResourceHolder displayName;
    public final DetailsHolder phoneNumber;

    public CallerPair(ResourceHolder displayName, DetailsHolder phoneNumber) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}

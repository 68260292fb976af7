/*
 * Immutable pair of a controller and a placement key, compared as a value. equals compares both
 * parts with Checks.areEqual. hashCode combines them as 31 times the controller hash plus the key
 * hash, so equal pairs hash alike. The key must be non-null at construction.
 */
package app.ads;

import util.Checks;

public final class InterstitialKey {
    public final InterstitialController controller;
    public final String key;

    public InterstitialKey(InterstitialController interstitialController, String str) {
        Checks.requireNonNull("key", str);
        this.controller = interstitialController;
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialKey)) {
            return false;
        }
        InterstitialKey interstitialSingleModel = (InterstitialKey) obj;
        if (!Checks.areEqual(this.controller, interstitialSingleModel.controller)) {
            return false;
        }
        return Checks.areEqual(this.key, interstitialSingleModel.key);
    }

    @Override
    public final int hashCode() {
        // For a key hash of 7 and a controller hash of 2, this gives 2*31+7 = 69.
        return this.key.hashCode() + (this.controller.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InterstitialSingleModel(interstitialSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}

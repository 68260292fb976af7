/*
 * Pairs a BannerController with the key under which AdRegistry.bannerModels stores it, as a value
 * object. equals checks both fields with r0_2.d, and hashCode combines their hashes, so lookups by
 * key in the registry find the one shared controller.
 */
package ads.banner;

import com.google.android.gms.internal.ads.BannerController;

import w8.r0_2;

public final class BannerSingleModel {
    public final BannerController controller;
    public final String key;

    public BannerSingleModel(BannerController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    public final BannerController getBannerLoader() {
        return this.controller;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerSingleModel)) return false;
        BannerSingleModel other = (BannerSingleModel) o;
        BannerController otherController = other.controller;
        if (!r0_2.d(this.controller, otherController)) return false;
        if (!r0_2.d(key, other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the controller's hash plus the key's hash. Both fields must be
        // non-null here, since hashCode is called on each.
        int hash = controller.hashCode() * 31;
        return key.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BannerSingleModel(bannerSingleAdController=" + controller + ", key=" + key + ")";
    }
}

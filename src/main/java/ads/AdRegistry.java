/*
 * Only declares the static banner list. AdConfig.bannerAdList points at the same object, so both
 * names see the same entries.
 */
package ads;

import ads.banner.BannerSingleModel;

import java.util.ArrayList;

/**
 * The banner controllers of the process, one per placement key, shared by every screen that shows
 * that placement.
 */
public final class AdRegistry {
    public static final ArrayList<BannerSingleModel> bannerModels = new ArrayList<>();
}

/*
 * Reordering or inserting constants shifts the ordinals and so changes which layout NativeAdBinder
 * inflates.
 */
package adunits;

/**
 * The native ad layouts. NativeAdBinder picks the layout by ordinal: 2 has the button on top,
 * 3 the button at the side, MEDIUM the media view, any other the plain small layout.
 */
public enum NativeAdType {
    AD_TYPE_SMALL,
    MEDIUM,
    AD_TYPE_SMALL_CTA_TOP,
    AD_TYPE_SMALL_SIDE_BUTTON
}

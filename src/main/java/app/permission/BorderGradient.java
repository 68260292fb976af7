/*
 * Provides color and pixel helpers whose intermediate values pass through per-instance a_2 fields
 * rather than local variables, each field keyed by the properties entry at its own index.
 * lightenColor splits a packed color into channels with android.graphics.Color and hands each
 * channel and the 255 ceiling to its field's b method. It reads them back through a, computes the
 * lightened red, green and blue, and repacks them with the original alpha. getClampedPixel routes
 * coordinates the same way, limiting them with r0_2.t before Bitmap.getPixel. Because the values
 * sit in instance fields, concurrent calls on one instance share them.
 */
package app.permission;

import android.graphics.Bitmap;
import android.graphics.Color;

import tc.l_2;

import vc.a_2;

import w8.r0_2;

import zc.f_2;

/**
 * Every a_2 field is matched by position to an entry in properties, in declaration order from
 * width (0) to newBlue (27). The methods below use those fixed indices, so adding, removing or
 * reordering a field means updating the array and every index.
 */
public final class BorderGradient {
    public final a_2 width = new a_2();
    public final a_2 height = new a_2();

    public final a_2 borderSize = new a_2();
    public final a_2 left = new a_2();
    public final a_2 top = new a_2();
    public final a_2 right = new a_2();
    public final a_2 bottom = new a_2();

    public final a_2 topLeftColor = new a_2();
    public final a_2 topRightColor = new a_2();

    public final a_2 bottomLeftColor = new a_2();
    public final a_2 bottomRightColor = new a_2();
    public final a_2 centerColor = new a_2();
    public final a_2 lightenedFactor = new a_2();
    public final a_2 lightenedTopLeftColor = new a_2();
    public final a_2 lightenedTopRightColor = new a_2();
    public final a_2 lightenedBottomLeftColor = new a_2();
    public final a_2 lightenedBottomRightColor = new a_2();
    public final a_2 lightenedCenterColor = new a_2();

    public final a_2 clampedX = new a_2();
    public final a_2 clampedY = new a_2();


    public final a_2 alpha = new a_2();
    public final a_2 red = new a_2();
    public final a_2 green = new a_2();
    public final a_2 blue = new a_2();
    public final a_2 maxColor = new a_2();
    public final a_2 newRed = new a_2();
    public final a_2 newGreen = new a_2();
    public final a_2 newBlue = new a_2();

    // Moves each RGB channel toward maxColor by the given factor; alpha is kept.
    public final int lightenColor(int color, float factor) {
        // Color.alpha, red, green and blue extract 0 to 255 channels from the packed ARGB int;
        // alpha is only passed through to the final Color.argb.
        int alpha1 = Color.alpha(color);
        alpha.b(properties[20], alpha1);

        int red1 = Color.red(color);
        red.b(properties[21], red1);

        int green1 = Color.green(color);
        green.b(properties[22], green1);

        int blue1 = Color.blue(color);
        blue.b(properties[23], blue1);

        // The ceiling 255 is stored again on each call, and getMaxColor reads it back inside the
        // three channel formulas below.
        int maxColor1 = 255;
        maxColor.b(properties[24], maxColor1);

        // Each channel becomes c + (255 − c) × factor, truncated toward zero by the int cast: c =
        // 100 and factor 0.5 give 100 + 77.5 = 177.5, so 177. Factor 0 keeps c and factor 1 gives
        // 255; factors outside 0 to 1 can leave the 0 to 255 range that Color.argb expects.
        int newRed1 = (int) (((Number)this.red.a(this, properties[21])).intValue() + (getMaxColor() - ((Number)this.red.a(this, properties[21])).intValue()) * factor);
        this.newRed.b(properties[25], newRed1);

        int newGreen1 = (int) (((Number)this.green.a(this, properties[22])).intValue() + (getMaxColor() - ((Number)this.green.a(this, properties[22])).intValue()) * factor);
        this.newGreen.b(properties[26], newGreen1);

        int newBlue1 = (int) (((Number)this.blue.a(this, properties[23])).intValue() + (getMaxColor() - ((Number)this.blue.a(this, properties[23])).intValue()) * factor);
        this.newBlue.b(properties[27], newBlue1);

        return Color.argb(((Number)this.alpha.a(this, properties[20])).intValue(), ((Number)this.newRed.a(this, properties[25])).intValue(), ((Number)this.newGreen.a(this, properties[26])).intValue(), ((Number)this.newBlue.a(this, properties[27])).intValue());
    }

    // Reads a pixel with the coordinates capped at the bitmap's last column and row.
    public final int getClampedPixel(Bitmap bitmap, int x, int y) {
        // Bitmap.getPixel throws IllegalArgumentException for coordinates outside the bitmap, so
        // both values go through r0_2.t against the last valid index (getWidth() − 1, getHeight()
        // − 1) first.
        int clampedX1 = r0_2.t(x, bitmap.getWidth() - 1);
        clampedX.b(properties[18], clampedX1);

        int clampedY1 = r0_2.t(y, bitmap.getHeight() - 1);
        clampedY.b(properties[19], clampedY1);

        return bitmap.getPixel(((Number)this.clampedX.a(this, properties[18])).intValue(), ((Number)this.clampedY.a(this, properties[19])).intValue());
    }

    /**
     * Returns the value held for borderSize (properties index 2) as a float.
     */
    public final float getBorderRatio() {
        return ((Number)borderSize.a(this, properties[2])).floatValue();
    }

    public final float getLightenFactor() {
        return ((Number)lightenedFactor.a(this, properties[12])).floatValue();
    }

    /**
     * lightenColor calls this after storing 255 under index 24, so its formulas read that ceiling.
     */
    public final int getMaxColor() {
        return ((Number)maxColor.a(this, properties[24])).intValue();
    }

    // Property references used as keys for the delegated stores above.
    public static final f_2[] properties = {
            new l_2(BorderGradient.class, "width", "getWidth()I"),
            new l_2(BorderGradient.class, "height", "getHeight()I"),
            new l_2(BorderGradient.class, "borderSize", "getBorderSize()F"),
            new l_2(BorderGradient.class, "left", "getLeft()I"),
            new l_2(BorderGradient.class, "top", "getTop()I"),
            new l_2(BorderGradient.class, "right", "getRight()I"),
            new l_2(BorderGradient.class, "bottom", "getBottom()I"),
            new l_2(BorderGradient.class, "topLeftColor", "getTopLeftColor()I"),
            new l_2(BorderGradient.class, "topRightColor", "getTopRightColor()I"),
            new l_2(BorderGradient.class, "bottomLeftColor", "getBottomLeftColor()I"),
            new l_2(BorderGradient.class, "bottomRightColor", "getBottomRightColor()I"),
            new l_2(BorderGradient.class, "centerColor", "getCenterColor()I"),
            new l_2(BorderGradient.class, "lightenedFactor", "getLightenedFactor()F"),
            new l_2(BorderGradient.class, "lightenedTopLeftColor", "getLightenedTopLeftColor()I"),
            new l_2(BorderGradient.class, "lightenedTopRightColor", "getLightenedTopRightColor()I"),
            new l_2(BorderGradient.class, "lightenedBottomLeftColor", "getLightenedBottomLeftColor()I"),
            new l_2(BorderGradient.class, "lightenedBottomRightColor", "getLightenedBottomRightColor()I"),
            new l_2(BorderGradient.class, "lightenedCenterColor", "getLightenedCenterColor()I"),
            new l_2(BorderGradient.class, "clampedX", "getClampedX()I"),
            new l_2(BorderGradient.class, "clampedY", "getClampedY()I"),
            new l_2(BorderGradient.class, "alpha", "getAlpha()I"),
            new l_2(BorderGradient.class, "red", "getRed()I"),
            new l_2(BorderGradient.class, "green", "getGreen()I"),
            new l_2(BorderGradient.class, "blue", "getBlue()I"),
            new l_2(BorderGradient.class, "maxColor", "getMaxColor()I"),
            new l_2(BorderGradient.class, "newRed", "getNewRed()I"),
            new l_2(BorderGradient.class, "newGreen", "getNewGreen()I"),
            new l_2(BorderGradient.class, "newBlue", "getNewBlue()I")
    };

}

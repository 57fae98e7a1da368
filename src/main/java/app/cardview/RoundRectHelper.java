/*
 * Computes how far a rounded shape's content is inset to leave room for a shadow: vertical insets
 * use 1.5 times the shadow size, and with padding both insets add (1 − cos 45°)·r, how far a 45°
 * point on the corner arc lies in from each edge. Example: shadow 4 and r 8 give 6.34 and 8.34.
 */
package app.cardview;

import android.graphics.drawable.Drawable;

public abstract class RoundRectHelper extends Drawable
{
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    public static float getHorizontalInset(float shadowSize, float cornerRadius, boolean addPadding) {
        if (addPadding) {
            return (float)(shadowSize + (1.0 - RoundRectHelper.COS_45) * cornerRadius);
        }
        return shadowSize;
    }

    public static float getVerticalInset(float shadowSize, float cornerRadius, boolean addPadding) {
        if (addPadding) {
            return (float)(1.5f * shadowSize + (1.0 - RoundRectHelper.COS_45) * cornerRadius);
        }
        return shadowSize * 1.5f;
    }
}

/*
 * Lets code read and replace a host's background and query its compat-padding and corner-overlap
 * flags.
 */
package app.cardview;

import android.graphics.drawable.Drawable;

public interface CardViewDelegate
{
    Drawable getBackground();

    void setBackgroundDrawable(Drawable background);

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();
}

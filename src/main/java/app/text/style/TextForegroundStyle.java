/*
 * Source of text paint: a colour, a brush and an alpha.
 */
package app.text.style;

import graphics.Brush;

public interface TextForegroundStyle {
    Brush getBrush();

    float getAlpha();

    long getColor();
}

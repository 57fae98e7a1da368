/*
 * Singleton style meaning no foreground is set: no brush, the unspecified colour, and alpha NaN.
 */
package app.text.style;

import graphics.Brush;
import graphics.Color;

public final class
UnspecifiedStyle
implements TextForegroundStyle
 {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // app.text.style.TextForegroundStyle
    public long getColor() {
        int companion = Color.INSTANCE;
        return Color.UNSPECIFIED;
    }

    @Override // app.text.style.TextForegroundStyle
    public Brush getBrush() {
        return null;
    }

    @Override // app.text.style.TextForegroundStyle
    public float getAlpha() {
        // Returns NaN rather than 0, so every ordered comparison with it is false and Float.isNaN
        // is the way to detect it.
        return Float.NaN;
    }
}

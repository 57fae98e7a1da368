/*
 * Builds one colour filter in a fixed order: first a contrast-and-brightness matrix, then a
 * saturation matrix, then, for a nonzero hue, a rotation. Each step is appended with postConcat,
 * so every step acts on the previous step's output.
 */
package filters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Builds the colour filter of the image adjustments. Each value runs from -100 to 100, 0 leaving
 * the image unchanged; hue is in degrees.
 */
public final class ColorMatrixFactory {
    private ColorMatrixFactory() {
    }

    public static ColorMatrixColorFilter create(int brightness, int contrast, int saturation, int hue) {
        ColorMatrix matrix = new ColorMatrix();
        // Contrast scales around mid-grey. For contrast 50, scale is 1.5 and translate is −63.75,
        // so 127.5 maps to 127.5. Brightness 100 adds 255 on top.
        float scale = 1f + contrast / 100f;
        float translate = (1f - scale) * 127.5f + brightness * 2.55f;
        matrix.set(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0});
        ColorMatrix saturationMatrix = new ColorMatrix();
        // Saturation −100 gives 0, which is greyscale; lower values are clamped to 0 so the factor
        // never goes negative.
        saturationMatrix.setSaturation(Math.max(0f, 1f + saturation / 100f));
        matrix.postConcat(saturationMatrix);
        if (hue != 0) {
            ColorMatrix hueMatrix = new ColorMatrix();
            float angle = hue;
            // The same angle is applied as a rotation about each of the three colour axes in turn.
            hueMatrix.setRotate(0, angle);
            ColorMatrix g = new ColorMatrix();
            g.setRotate(1, angle);
            ColorMatrix b = new ColorMatrix();
            b.setRotate(2, angle);
            hueMatrix.postConcat(g);
            hueMatrix.postConcat(b);
            matrix.postConcat(hueMatrix);
        }
        return new ColorMatrixColorFilter(matrix);
    }
}

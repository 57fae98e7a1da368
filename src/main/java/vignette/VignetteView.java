/*
 * Paints a radial gradient over the whole view: clear across the inner half of its radius, shading
 * to vignetteColor at vignetteAlpha at the rim, and centred on the view's middle shifted by the
 * offset fields. The setters store a value and invalidate, so onDraw rebuilds the shader from the
 * current fields.
 */
package vignette;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

/**
 * Vignette effect over the editor page: the edges darken towards vignetteColor at vignetteAlpha,
 * the middle (moved by the centre offsets, in percent of the size) stays clear.
 */
public class VignetteView extends View {
    public int vignetteAlpha = 170;
    public int vignetteColor = Color.BLACK;
    public int centerOffsetX;
    public int centerOffsetY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VignetteView(Context context) {
        super(context);
    }

    public int getVignetteColor() {
        return vignetteColor;
    }

    public void setVignetteColor(int color) {
        this.vignetteColor = color;
        invalidate();
    }

    public int getVignetteColorAlpha() {
        return vignetteAlpha;
    }

    public void setVignetteAlpha(int alpha) {
        this.vignetteAlpha = alpha;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is 0, which would give a radius of 0, and RadialGradient rejects
        // that.
        if (w == 0 || h == 0) {
            return;
        }
        // For example, a width of 1000 and centerOffsetX 10 put cx at 500 + 100 = 600.
        float cx = w / 2f + w * centerOffsetX / 100f;
        float cy = h / 2f + h * centerOffsetY / 100f;
        float radius = (float) Math.hypot(w, h) / 2f;
        // Keeps the colour's RGB and puts vignetteAlpha in the top byte, so black with 170 gives
        // 0xAA000000.
        int edge = (vignetteColor & 0x00FFFFFF) | (vignetteAlpha << 24);
        paint.setShader(new RadialGradient(cx, cy, radius, new int[]{0x00000000, 0x00000000, edge},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
    }
}

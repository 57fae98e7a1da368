/*
 * Draws the track of a gradient slider. It draws a 1dp outer frame, a second 1dp frame in a
 * lighter color, the slider's background drawable inside both frames, and finally a linear
 * gradient built from `colors` and `positions`. All geometry comes from the slider on every draw,
 * so the bar follows the slider's size. The caller sets `colors` and `positions`. The gradient is
 * drawn only when both are non-null, and LinearGradient needs them to have equal lengths.
 */
package app.banner.widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;

public final class GradientBarDrawable extends Drawable {
    public final gradientTool_slider slider;
    public int[] colors;
    public final Paint paint;
    public float[] positions;

    public GradientBarDrawable(gradientTool_slider slider) {
        super();
        this.colors = null;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is reused for the gradient on each draw.
        this.paint = new Paint(1);
        this.positions = null;
        this.slider = slider;
    }

    @Override
    public final void draw(Canvas canvas) {
        gradientTool_slider slider = this.slider;
        int top = slider.dp(2);
        // The width leaves out one thumb width, and the canvas is shifted by half a thumb. The bar
        // therefore runs between the centers of the leftmost and rightmost thumb positions. For
        // example, a width of 500 with a thumb of 40 gives a 460-wide bar from x=20 to x=480.
        int width = (slider.getWidth() - slider.thumbWidth) - 0;
        int height = slider.getHeight() - slider.bottomPadding;
        Rect rect = new Rect(0, top, width, height);
        Rect inner = new Rect(rect);
        canvas.save();
        canvas.translate(slider.thumbWidth / 2, 0.0f);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-12303292);
        canvas.drawRect(inner, paint);
        // Each inset takes 1dp off every side, so the second fill leaves a 1dp ring of the first
        // color. The next inset leaves the area for the background and the gradient.
        inner.inset(slider.dp(1), slider.dp(1));
        paint.setColor(-3355444);
        canvas.drawRect(inner, paint);
        inner.inset(slider.dp(1), slider.dp(1));
        slider.backgroundDrawable.setBounds(inner);
        slider.backgroundDrawable.draw(canvas);
        // Without both arrays, only the frames and the background are drawn. The restore is still
        // needed here to balance the earlier save.
        if (this.positions == null || this.colors == null) {
            canvas.restore();
            return;
        }
        // The gradient is sized from the outer rect but drawn only into the inner rect. CLAMP
        // repeats the end colors beyond the first and last positions.
        LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.right, 0.0f, this.colors, this.positions, Shader.TileMode.CLAMP);
        Paint gradientPaint = this.paint;
        gradientPaint.setShader(linearGradient);
        canvas.drawRect(inner, gradientPaint);
        canvas.restore();
    }


    @Override
    public final int getOpacity() {
        return 0;
    }

    /**
     * Alpha and color filter requests are ignored. Only the fixed colors and the gradient decide
     * the output.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }
}

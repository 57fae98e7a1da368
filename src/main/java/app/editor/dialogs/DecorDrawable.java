/*
 * Paints one of several backgrounds, chosen by a kind fixed at construction. Kind 0 fills the
 * canvas with a radial gradient through a Paint the caller supplies. Kind 1 draws a padded frame
 * and a white fill sized from a textSelector. Any other kind draws nothing. The public
 * constructors pick the kind and the target; the no-argument one leaves target null, so a Paint
 * must be assigned before the first draw, as ShapePickerDialog does. Alpha and color filters are
 * ignored for every kind.
 */
package app.editor.dialogs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;


import androidx.appcompat.widget.ActionBarContainer;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

/** Drawable with three kinds: a radial gradient drawn with a Paint (0),
 *  the frame of a textSelector (1) and the background of an
 *  ActionBarContainer (2). */
public final class DecorDrawable extends Drawable {

    /**
     * Set only through the private constructor; draw, setAlpha, setColorFilter and getOpacity all
     * switch on it.
     */
    public final int kind;

    private DecorDrawable(int kind) { this.kind = kind; }

    public DecorDrawable() { this(0); }

    public DecorDrawable(ActionBarContainer container) {
        this(2);
        this.target = container;
    }

    public DecorDrawable(textSelector selector) {
        this(1);
        this.target = selector;
    }

    /** The Paint, textSelector or ActionBarContainer used by the kind. */
    public Object target;

    @Override
    public void draw(Canvas canvas) {

        switch (this.kind) {
            case 0: {
                Paint paint =
                        (Paint) this.target;
                // The gradient is centred on the top edge and reaches the bottom edge; for
                // example, a 400x300 canvas gives centre (200, 0) and radius 300. CLAMP paints the
                // outer color past that radius. Each draw replaces the shader on the shared Paint
                // with a new one.
                float centerX = (float)
                        canvas.getWidth() * 0.5f;
                float radius = (float)
                        canvas.getHeight();
                RadialGradient gradient = new RadialGradient(
                        centerX, 0f, radius,
                        Color.parseColor("#fefefe"),
                        Color.parseColor("#dfdfdf"),
                        Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                canvas.drawPaint(paint);
                break;
            }
            case 1: {
                Paint sPaint = new Paint(
                        Paint.ANTI_ALIAS_FLAG);
                sPaint.setStyle(Paint.Style.STROKE);
                textSelector view =
                        (textSelector) this.target;
                sPaint.setStrokeWidth(
                        view.dpToPx(1));
                sPaint.setColor(Color.rgb(
                        141, 139, 141));
                // The frame spans the padded area, widened on both sides by handleGap and moved
                // down by the stroke width; for example, width 200, padding 10 and handleGap 4
                // give left 6 and right 194.
                float left   = (float)
                        view.getPaddingLeft()
                        - view.handleGap;
                float top    = (float)
                        view.getPaddingTop()
                        + sPaint.getStrokeWidth();
                float right  = (float)
                        (view.getWidth()
                        - view.getPaddingRight())
                        + view.handleGap;
                float bottom = (float)
                        (view.getHeight()
                        - view.getPaddingBottom());
                RectF border = new RectF(
                        left, top, right, bottom);
                // The grey 1dp border is drawn only when showBackground is set. The white fill
                // below is painted on the same rectangle every time, after the border.
                if (view.showBackground) {
                    canvas.drawRect(border, sPaint);
                }
                Paint fPaint = new Paint();
                fPaint.setColor(Color.WHITE);
                canvas.drawRect(border, fPaint);
                break;
            }
            default: {
                // Other kinds stood for the action bar container's own background drawable, which
                // appcompat draws itself; the app only builds kinds 0 and 1.
                break;
            }
        }
    }
    @Override public void setAlpha(int i) {

        switch (this.kind) {
            case 0: break;
            case 2: break;
        }
    }

    @Override public void setColorFilter(ColorFilter cf) {

        switch (this.kind) {
            case 0: break;
            case 2: break;
        }
    }

    /**
     * Kind 0 reports OPAQUE; every other kind yields PixelFormat.UNKNOWN, whose value is 0.
     */
    @Override public int getOpacity() {

        switch (this.kind) {
            case 0: return PixelFormat.OPAQUE;
            case 1: return PixelFormat.UNKNOWN;
            case 2: return 0;
            default: return 0;
        }
    }

    /**
     * Every kind falls through to Drawable's default outline.
     */
    @Override public void getOutline(Outline outline) {
        switch (this.kind) {
            default:
                super.getOutline(outline);
                break;
        }
    }
}

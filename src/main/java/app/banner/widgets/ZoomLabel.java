/*
 * Draws a zoom-level pill: a dark rounded rectangle whose left edge sits 20 dp in, with zoomText
 * centred in the part from 38 dp onward. Its width comes from the owning ZoomButton's labelWidth
 * and its height from normal measuring. A touch shows a dimmed pressed state, and lifting the
 * finger calls the ClickHandler given at construction.
 */
package app.banner.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.editor.dialogs.ImageUtils;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;
import ui.ClickHandler;

public final class ZoomLabel extends View {
    public RectF bgRect;
    public RectF labelRect;

    public final Paint bgPaint;
    public final Paint textPaint;
    public final float cornerRadius;
    
    public boolean pressed = false;
    public String zoomText = "100%";
    public final Rect textBounds;
    public final ClickHandler clickListener;
    public final ZoomButton zoomButton;

    public ZoomLabel(ZoomButton zoomButton, Context context, ClickHandler listener) {
        super(context);
        this.zoomButton = zoomButton;
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#222222"));
        cornerRadius = ImageUtils.dpToPx(5);
        textBounds = new Rect();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is 12 sp, converted with the system's display metrics rather than this view's
        // resources.
        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12,
                Resources.getSystem().getDisplayMetrics()
        ));
        textPaint.setColor(Color.WHITE);
        this.clickListener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(bgRect != null) {
            if(pressed) {
                bgPaint.setAlpha(170);
            } else {
                bgPaint.setAlpha(255);
            }
            canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);
            textPaint.getTextBounds(zoomText, 0, zoomText.length(), textBounds);
            // Centring uses the measured glyph bounds, so the visible text is centred rather than
            // its baseline: glyph bounds centred at (10, -4) in a label centred at (60, 15) put
            // the text at (50, 19).
            float x = labelRect.centerX() - textBounds.centerX();
            float y = labelRect.centerY() - textBounds.centerY();
            canvas.drawText(zoomText, x, y, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Keeps the measured height but replaces the width with the button's labelWidth, whatever
        // width spec the parent gave.
        setMeasuredDimension(zoomButton.labelWidth, getMeasuredHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int wOld, int hOld) {
        super.onSizeChanged(w, h, wOld, hOld);
        bgRect = new RectF(ImageUtils.dpToPx(20), 0.0f, w, h);
        labelRect = new RectF(ImageUtils.dpToPx(38), 0.0f, bgRect.right, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true, so this view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // pressed only changes the background alpha: 170 while held and 255 otherwise.
                pressed = true;
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both up and cancel clear the pressed look, only up fires the click, then fall through
                // to return true.
                pressed = false;
                invalidate();
                if(event.getActionMasked() == MotionEvent.ACTION_UP) {
                    clickListener.onClick(this);
                }

            default:
                return true;
        }
    }
}

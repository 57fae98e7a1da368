/*
 * Draws a horizontal bar for one HSV or alpha component of a colour and turns touches on it into a
 * value from 0 to 1. setColor stores the colour, reads the component chosen by sliderType into
 * value and rebuilds the bar gradient. onSizeChanged lays out the bar and also rebuilds the
 * gradient, because updateShader does nothing while the bar has no width. onDraw paints the bar,
 * over a checkerboard for alpha, and a ring thumb at value along it. sliderType has to be set
 * before setColor, since both value and the gradient are read from it.
 */
package com.ixritec.banner.talletor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal bar for one component of a colour: sliderType 1 saturation, 2 value (brightness),
 * 3 alpha. The bar shows the colour with that component running from 0 to full; the thumb marks
 * the colour's current value. Dragging tells the listener the new value (0..1).
 */
public class ColorPickerSlider extends View {

    /** Told the slider's new value, 0..1 (for alpha, multiply by 255). */
    public interface OnValueChangedListener {
        void onValueChanged(ColorPickerSlider slider, float value);
    }

    /**
     * 1 is saturation and 2 is value. setColor and updateShader treat every other number as alpha,
     * but onDraw draws the checkerboard only for 3.
     */
    public int sliderType = 1;
    public int color = Color.RED;
    /**
     * Thumb position as a fraction of the bar's width.
     */
    public float value = 1.0f;
    public OnValueChangedListener listener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkerPaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public ColorPickerSlider(Context context) {
        this(context, null);
    }

    public ColorPickerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 the minimum height is 64 px.
        setMinimumHeight((int) (32 * density));
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * density);
        int cell = (int) (6 * density);
        Bitmap tile = Bitmap.createBitmap(cell * 2, cell * 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < cell * 2; x++) {
            for (int y = 0; y < cell * 2; y++) {
                // The tile is a 2x2 grid of 6dp cells. Pixels whose x and y are both in the first
                // half, or both in the second half, are white and the rest are light grey, so the
                // repeated tile gives alternating squares.
                tile.setPixel(x, y, ((x < cell) == (y < cell)) ? Color.WHITE : Color.LTGRAY);
            }
        }
        checkerPaint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setColorListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /** Takes the colour to show; the thumb moves to its component of sliderType. */
    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // For alpha, 0..255 is scaled to 0..1, so alpha 128 gives about 0.502.
        switch (sliderType) {
            case 1:
                value = hsv[1];
                break;
            case 2:
                value = hsv[2];
                break;
            default:
                value = Color.alpha(color) / 255.0f;
                break;
        }
        // Before the first layout this returns early, and onSizeChanged builds the gradient later.
        updateShader();
        invalidate();
    }

    public float getValue() {
        return value;
    }

    private void updateShader() {
        if (bar.width() <= 0) {
            return;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        int start;
        int end;
        switch (sliderType) {
            case 1:
                // Saturation runs from grey to full colour at the current hue and brightness.
                start = Color.HSVToColor(new float[]{hsv[0], 0.0f, hsv[2]});
                end = Color.HSVToColor(new float[]{hsv[0], 1.0f, hsv[2]});
                break;
            case 2:
                // Brightness runs from black to the colour at full brightness, keeping its hue and
                // saturation.
                start = Color.BLACK;
                end = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1.0f});
                break;
            default:
                // Alpha runs from the colour with its top byte cleared (fully transparent) to the
                // colour with its top byte set (fully opaque).
                start = color & 0x00FFFFFF;
                end = color | 0xFF000000;
                break;
        }
        // CLAMP holds the end colours beyond the bar's ends.
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, start, end, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height is kept free at each end so the thumb has room when value is 0 or 1. The
        // bar fills the middle half of the height.
        float pad = h / 2.0f;
        // With w=300 and h=40 the bar runs from (20,10) to (280,30).
        bar.set(pad, h / 4.0f, w - pad, h * 3 / 4.0f);
        updateShader();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float corner = bar.height() / 2.0f;
        // The checkerboard is drawn first so that transparent parts of the gradient show it.
        if (sliderType == 3) {
            canvas.drawRoundRect(bar, corner, corner, checkerPaint);
        }
        canvas.drawRoundRect(bar, corner, corner, barPaint);
        // Value 0.5 on the 20..280 bar puts the thumb at x=150.
        float x = bar.left + bar.width() * value;
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, getHeight() / 2.0f, getHeight() / 3.0f, thumbPaint);
        thumbPaint.setColor(Color.DKGRAY);
        // A dark grey ring, one stroke width outside the white one, outlines the thumb.
        canvas.drawCircle(x, getHeight() / 2.0f, getHeight() / 3.0f + thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused before layout, which also avoids dividing by a zero width.
        if (bar.width() <= 0) {
            return false;
        }
        // Keeps the parent from taking the drag until the finger lifts.
        getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        // A finger at x=215 on the 20..280 bar gives (215-20)/260 = 0.75. Positions past either
        // end clamp to 0 or 1.
        value = Math.max(0.0f, Math.min(1.0f, (event.getX() - bar.left) / bar.width()));
        invalidate();
        // The listener is called on every touch event, down and up included, even when value has
        // not changed.
        if (listener != null) {
            listener.onValueChanged(this, value);
        }
        return true;
    }
}

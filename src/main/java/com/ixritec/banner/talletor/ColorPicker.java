/*
 * Draws a hue and saturation wheel and keeps the chosen colour as an hsv array plus a separate
 * alpha, which getColor combines. onSizeChanged builds the wheel shader from the view size. onDraw
 * paints the wheel, adds a dark veil for the current value and places a marker at the chosen hue
 * and saturation. onTouchEvent turns a touch position back into hue and saturation. setColor and
 * the single-channel setters change the state and redraw without telling the listener; only
 * touches report a colour.
 */
package com.ixritec.banner.talletor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel: the angle picks the hue, the distance from the centre the saturation. Value
 * (brightness) and alpha are kept and set from outside (the picker's sliders). Touching the wheel
 * reports the new colour to the OnColorChangedListener.
 */
public class ColorPicker extends View {

    /** Told each colour the user picks on the wheel, alpha included. */
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Hue is in degrees from 0 up to 360, and saturation and value run 0..1. The initial state is
     * white: saturation 0, value 1.
     */
    public final float[] hsv = {0.0f, 0.0f, 1.0f};
    public int alpha = 255;
    public OnColorChangedListener listener;
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3.0f * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Shows color with the given alpha (0..255); the colour's own alpha is ignored. */
    public void setColor(int color, int alpha) {
        Color.colorToHSV(color, hsv);
        this.alpha = alpha;
        invalidate();
    }

    /**
     * Delegates unchanged to setColor.
     */
    public void setColorWithAlpha(int color, int alpha) {
        setColor(color, alpha);
    }

    /**
     * No clamping: values outside 0..1 are stored as given, and so are those passed to setValue
     * and setAlphaValue.
     */
    public void setSaturation(float saturation) {
        hsv[1] = saturation;
        invalidate();
    }

    public void setValue(float value) {
        hsv[2] = value;
        invalidate();
    }

    public void setAlphaValue(int alpha) {
        this.alpha = alpha;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square as wide as allowed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit the wheel falls back to 240 dp, for example 720 px at density 3.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (240 * getResources().getDisplayMetrics().density);
        }
        int height = width;
        // A tighter height shrinks only the height, so the view can end up wider than tall. The
        // wheel then fits the smaller side in onSizeChanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2.0f;
        centerY = h / 2.0f;
        // Leaves room for twice the marker stroke and never drops below 1, so the touch division
        // and the radial gradient get a positive radius. For example, a 300 px square at density 2
        // has a 6 px stroke and gives 150 - 12 = 138 px.
        radius = Math.max(1.0f, Math.min(w, h) / 2.0f - markerPaint.getStrokeWidth() * 2);
        // Thirteen stops run from 0 to 360 in steps of 30. The last stop repeats red, so the sweep
        // closes without a seam.
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{(i * 30) % 360, 1.0f, 1.0f});
        }
        Shader sweep = new SweepGradient(centerX, centerY, hues, null);
        // White at the centre fades to transparent at the rim and is laid over the hues, giving
        // saturation 0 in the middle and 1 at the edge.
        Shader white = new RadialGradient(centerX, centerY, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheelPaint.setShader(new ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, wheelPaint);
        // The wheel is drawn at full brightness; a black veil shows the current value.
        if (hsv[2] < 1.0f) {
            // The veil's alpha grows as value falls. For example, value 0.25 gives (0.75 × 255) =
            // 191, a mostly black veil.
            Paint veil = new Paint(Paint.ANTI_ALIAS_FLAG);
            veil.setColor(Color.argb((int) ((1.0f - hsv[2]) * 255), 0, 0, 0));
            canvas.drawCircle(centerX, centerY, radius, veil);
        }
        double angle = Math.toRadians(hsv[0]);
        // The marker sits at distance saturation × radius along the hue angle, the inverse of the
        // mapping in onTouchEvent.
        float x = centerX + (float) (Math.cos(angle) * hsv[1] * radius);
        float y = centerY + (float) (Math.sin(angle) * hsv[1] * radius);
        // The marker colour flips at value 0.5, so it stays visible against the veiled wheel.
        markerPaint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(x, y, markerPaint.getStrokeWidth() * 3, markerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, such as cancel or extra pointers, are consumed without changing the
        // colour.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        // Keeps parents from taking over the drag, such as a scrolling container, until the finger
        // lifts.
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        // SweepGradient runs clockwise on screen (y grows downwards), as atan2 of screen offsets does.
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        // atan2 gives -180..180. For example, a touch straight above the centre (dy < 0) gives
        // -90, which is shifted to 270.
        if (hue < 0) {
            hue += 360.0f;
        }
        hsv[0] = hue % 360.0f;
        // Touches outside the wheel clamp to full saturation at their angle, so dragging past the
        // rim still picks the edge colour.
        hsv[1] = Math.min(1.0f, (float) Math.hypot(dx, dy) / radius);
        invalidate();
        if (listener != null) {
            // The listener hears every down, move and up, with the alpha last set from outside.
            listener.onColorChanged(getColor());
        }
        return true;
    }
}

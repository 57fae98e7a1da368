package app.banner.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;

/**
 * One colour stop under the gradient slider's bar: a marker filled with its colour, placed by its
 * left margin. Positions run 0..1000 along the track. Touching it selects it; dragging moves it.
 */
@SuppressLint("ViewConstructor")
public final class ColorStop extends View {
    public int color;
    public int position;
    public boolean highlighted;
    public final gradientTool_slider slider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ColorStop(gradientTool_slider slider, int color, int position) {
        super(slider.getContext());
        this.slider = slider;
        this.color = color;
        this.position = position;
    }

    public ColorStop(Context context) {
        super(context);
        this.slider = null;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float inset = w / 8.0f;
        // A pointer at the top pointing at the bar, a square body below.
        path.reset();
        path.moveTo(w / 2.0f, 0.0f);
        path.lineTo(w - inset, h / 3.0f);
        path.lineTo(w - inset, h - inset);
        path.lineTo(inset, h - inset);
        path.lineTo(inset, h / 3.0f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(highlighted ? inset : inset / 2.0f);
        paint.setColor(highlighted ? Color.parseColor("#2196F3") : Color.DKGRAY);
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (slider == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                slider.select(this);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // The stop's centre follows the finger; the track is the slider width less one thumb.
                float track = slider.getWidth() - slider.thumbWidth;
                if (track > 0) {
                    float x = getLeft() + event.getX() - slider.thumbWidth / 2.0f;
                    int pos = (int) (x * 1000.0f / track);
                    slider.moveStop(this, Math.max(0, Math.min(1000, pos)));
                }
                return true;
            }
            default:
                return true;
        }
    }

    /** Keeps the layout params' margin in step with position for a track of the given width. */
    public void place(int trackWidth) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = (int) ((trackWidth * position) / 1000.0f);
            layoutParams.rightMargin = -250;
            setLayoutParams(layoutParams);
        }
    }
}

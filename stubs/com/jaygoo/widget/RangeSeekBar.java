// Stand-in for the JitPack-only RangeSeekBar library: a bar with two thumbs that pick a range between min and max.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
  private final SeekBar leftSeekBar = new SeekBar(this);
  private final SeekBar rightSeekBar = new SeekBar(this);
  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;
  private float min = 0f;
  private float max = 100f;
  private float minInterval = 0f;
  private SeekBar touched;
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    trackPaint.setColor(Color.LTGRAY);
    trackPaint.setStrokeWidth(3 * density);
    rangePaint.setColor(Color.rgb(33, 150, 243));
    rangePaint.setStrokeWidth(3 * density);
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(11 * density);
    rightSeekBar.progress = max;
  }

  /** Sets the bar's bounds and the smallest distance kept between the two thumbs. */
  public void setRange(float min, float max, float minInterval) {
    if (max <= min) {
      throw new IllegalArgumentException("max must be greater than min");
    }
    this.min = min;
    this.max = max;
    // The interval is clamped into range here, whereas the jaygoo library throws
    // IllegalArgumentException for a negative interval or one not less than max minus min.
    this.minInterval = Math.max(0f, Math.min(minInterval, max - min));
    setProgress(leftSeekBar.progress, rightSeekBar.progress);
  }

  /** Moves both thumbs, keeping them within the bounds and minInterval apart. */
  public void setProgress(float leftValue, float rightValue) {
    float left = Math.max(min, Math.min(leftValue, max - minInterval));
    float right = Math.max(left + minInterval, Math.min(rightValue, max));
    leftSeekBar.progress = left;
    rightSeekBar.progress = right;
    invalidate();
    if (listener != null) {
      listener.onRangeChanged(this, left, right, false);
    }
  }

  public SeekBar getLeftSeekBar() {
    return leftSeekBar;
  }

  public SeekBar getRightSeekBar() {
    return rightSeekBar;
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  private float pad() {
    return 16 * density;
  }

  private float xOf(float value) {
    return pad() + (getWidth() - 2 * pad()) * (value - min) / (max - min);
  }

  private float valueOf(float x) {
    float fraction = (x - pad()) / Math.max(1f, getWidth() - 2 * pad());
    return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
        resolveSize((int) (56 * density), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() * 0.65f;
    canvas.drawLine(xOf(min), y, xOf(max), y, trackPaint);
    float left = xOf(leftSeekBar.progress);
    float right = xOf(rightSeekBar.progress);
    canvas.drawLine(left, y, right, y, rangePaint);
    for (SeekBar bar : new SeekBar[] {leftSeekBar, rightSeekBar}) {
      float x = xOf(bar.progress);
      canvas.drawCircle(x, y, 9 * density, rangePaint);
      String text = bar.indicatorText != null ? bar.indicatorText : String.valueOf((int) bar.progress);
      canvas.drawText(text, x, y - 14 * density, textPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    float value = valueOf(event.getX());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touched = Math.abs(value - leftSeekBar.progress) <= Math.abs(value - rightSeekBar.progress)
            ? leftSeekBar : rightSeekBar;
        if (listener != null) {
          listener.onStartTrackingTouch(this, touched == leftSeekBar);
        }
        drag(value);
        return true;
      case MotionEvent.ACTION_MOVE:
        drag(value);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (touched != null) {
          drag(value);
          if (listener != null) {
            listener.onStopTrackingTouch(this, touched == leftSeekBar);
          }
        }
        touched = null;
        return true;
      default:
        return false;
    }
  }

  private void drag(float value) {
    if (touched == null) {
      return;
    }
    if (touched == leftSeekBar) {
      leftSeekBar.progress = Math.max(min, Math.min(value, rightSeekBar.progress - minInterval));
    } else {
      rightSeekBar.progress = Math.min(max, Math.max(value, leftSeekBar.progress + minInterval));
    }
    invalidate();
    if (listener != null) {
      listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
    }
  }
}

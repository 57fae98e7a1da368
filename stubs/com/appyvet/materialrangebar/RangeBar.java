// Stand-in for the unserved material-range-bar library: a bar of ticks with one seek pin that reports its index and value.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
  /** Told when the pins move and when a touch on the bar starts and ends. */
  public interface OnRangeBarChangeListener {
    void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
        String leftPinValue, String rightPinValue);

    void onTouchStarted(RangeBar rangeBar);

    void onTouchEnded(RangeBar rangeBar);
  }

  /** Turns a pin's value into the text shown on the pin. */
  public interface PinTextFormatter {
    String getText(String value);
  }

  // The app's text-size bars step through seven sizes, valued 1 to 7.
  private final float tickStart = 1;
  /**
   * The tick range is fixed here, and neither the XML attributes nor any setter can change it,
   * whereas the library reads tick start, end and interval from its attributes and offers setters
   * for them.
   */
  private final float tickEnd = 7;
  private final float tickInterval = 1;
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;
  private int pinIndex;
  private OnRangeBarChangeListener listener;
  private PinTextFormatter formatter;

  public RangeBar(Context context) {
    this(context, null);
  }

  public RangeBar(Context context, AttributeSet attrs) {
    // Only View sees attrs: this stub reads none of the library's styling attributes, so colours,
    // sizes and range mode come from the fixed values below.
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    barPaint.setColor(Color.LTGRAY);
    barPaint.setStrokeWidth(2 * density);
    pinPaint.setColor(Color.rgb(33, 150, 243));
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(11 * density);
  }

  public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
    this.listener = listener;
  }

  public void setPinTextFormatter(PinTextFormatter formatter) {
    this.formatter = formatter;
    invalidate();
  }

  /** Moves the seek pin to the tick at index (0 is the first tick) and reports it. */
  public void setSeekPinByIndex(int index) {
    if (index < 0 || index >= getTickCount()) {
      throw new IllegalArgumentException("Pin index " + index + " is out of bounds");
    }
    pinIndex = index;
    invalidate();
    notifyListener();
  }

  public int getRightIndex() {
    return pinIndex;
  }

  public String getRightPinValue() {
    return valueAt(pinIndex);
  }

  private int getTickCount() {
    return (int) ((tickEnd - tickStart) / tickInterval) + 1;
  }

  private String valueAt(int index) {
    float value = tickStart + index * tickInterval;
    return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
  }

  private void notifyListener() {
    if (listener != null) {
      listener.onRangeChangeListener(this, 0, pinIndex, valueAt(0), valueAt(pinIndex));
    }
  }

  private float tickX(int index) {
    float pad = 16 * density;
    return pad + (getWidth() - 2 * pad) * index / Math.max(1, getTickCount() - 1);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
        resolveSize((int) (48 * density), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    canvas.drawLine(tickX(0), y, tickX(getTickCount() - 1), y, barPaint);
    for (int i = 0; i < getTickCount(); i++) {
      canvas.drawCircle(tickX(i), y, 2 * density, barPaint);
    }
    float x = tickX(pinIndex);
    canvas.drawCircle(x, y, 12 * density, pinPaint);
    String value = valueAt(pinIndex);
    String text = formatter != null ? formatter.getText(value) : value;
    canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (listener != null) {
          listener.onTouchStarted(this);
        }
        moveTo(event.getX());
        return true;
      case MotionEvent.ACTION_MOVE:
        moveTo(event.getX());
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        moveTo(event.getX());
        if (listener != null) {
          listener.onTouchEnded(this);
        }
        return true;
      default:
        return false;
    }
  }

  private void moveTo(float x) {
    int nearest = 0;
    for (int i = 1; i < getTickCount(); i++) {
      if (Math.abs(tickX(i) - x) < Math.abs(tickX(nearest) - x)) {
        nearest = i;
      }
    }
    if (nearest != pinIndex) {
      pinIndex = nearest;
      invalidate();
      notifyListener();
    }
  }
}

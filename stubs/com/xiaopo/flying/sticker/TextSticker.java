// Stand-in for the unserved StickerView library: a sticker that shows text over a background drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
  /** The text, its alignment, the paint it is drawn with and the typeface and colour last given to that paint. */
  public String text;
  public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
  public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  public Typeface typeface;
  public int color = Color.BLACK;
  private Drawable drawable;
  private final float maxTextSize;

  public TextSticker(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    maxTextSize = 32 * density;
    paint.setTextSize(maxTextSize);
    paint.setColor(color);
    drawable = new ColorDrawable(Color.TRANSPARENT);
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.save();
    canvas.concat(getMatrix());
    drawable.setBounds(0, 0, getWidth(), getHeight());
    drawable.draw(canvas);
    if (text != null) {
      StaticLayout layout = new StaticLayout(text, paint, getWidth(), alignment, 1f, 0f, false);
      canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
      layout.draw(canvas);
    }
    canvas.restore();
  }

  @Override
  public int getWidth() {
    int w = drawable.getIntrinsicWidth();
    return w > 0 ? w : Math.max(1, (int) Math.ceil(paint.measureText(text == null ? " " : text)));
  }

  @Override
  public int getHeight() {
    int h = drawable.getIntrinsicHeight();
    return h > 0 ? h : Math.max(1, (int) Math.ceil(paint.getFontSpacing()));
  }

  @Override
  public Drawable getDrawable() {
    return drawable;
  }

  @Override
  public TextSticker setDrawable(Drawable drawable) {
    this.drawable = drawable;
    return this;
  }

  /** Shrinks the text size from its maximum until the text fits the sticker's box. */
  public TextSticker resizeText() {
    if (text == null || text.isEmpty()) {
      return this;
    }
    float size = maxTextSize;
    paint.setTextSize(size);
    while (size > 8 && new StaticLayout(text, paint, getWidth(), alignment, 1f, 0f, false).getHeight() > getHeight()) {
      size -= 1;
      paint.setTextSize(size);
    }
    return this;
  }
}

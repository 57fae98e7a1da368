package com.ixritec.banner.talletor.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * View that fills its whole area with a grain texture, tiled by a repeating shader and drawn with
 * an adjustable alpha. Sibling of stripes_bg: numberToRepeat tiles fit across the width.
 */
public class noise_bg extends View {

  public int effectAlpha = 50;
  public int numberToRepeat = 7;

  public final Bitmap noiseBitmap;

  public noise_bg(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A grey grain tile; the same seed gives the same grain on every start.
    int size = 64;
    int[] pixels = new int[size * size];
    Random random = new Random(7);
    for (int i = 0; i < pixels.length; i++) {
      int v = random.nextInt(256);
      pixels[i] = Color.argb(random.nextInt(256), v, v, v);
    }
    this.noiseBitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
  }

    public int getEffectAlpha() {
        return effectAlpha;
    }

    public void setEffectAlpha(int effectAlpha) {
        this.effectAlpha = effectAlpha;
        invalidate();
    }

    public int getNumberToRepeat() {
        return numberToRepeat;
    }

    public void setNumberToRepeat(int numberToRepeat) {
        this.numberToRepeat = numberToRepeat;
        invalidate();
    }

  @Override public final void onDraw(Canvas canvas) {
    if (numberToRepeat <= 0 || getWidth() == 0) {
      return;
    }
    final float xscale = (float) getWidth() / numberToRepeat / noiseBitmap.getWidth();
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    paint.setAlpha(effectAlpha);
    final BitmapShader shader = new BitmapShader(noiseBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    final Matrix shadermatrix = new Matrix();
    shadermatrix.setScale(xscale, xscale);
    shader.setLocalMatrix(shadermatrix);
    paint.setShader(shader);
    canvas.drawRect(0, 0, (float) getWidth(), (float) getHeight(), paint);
  }
}

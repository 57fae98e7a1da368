/*
 * Paints a tiled stripe texture over the view's whole area. The constructor decodes the stripe
 * image from the app assets once. Each onDraw wraps that image in a repeating shader, scaled so
 * that numberToRepeat tiles span the view's width, and draws it at effectAlpha. The two setters
 * change those values and request a redraw.
 */
package com.ixritec.banner.talletor.effects;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class stripes_bg extends View {

  public int effectAlpha = 90;
  public int numberToRepeat = 10;

  /**
   * Stays null when opening the asset throws an IOException, because the catch block leaves the
   * local variable unset.
   */
  public final Bitmap stripeBitmap;

  public stripes_bg(Context context, AttributeSet attrs) {
    super(context, attrs);

    Bitmap stripeBitmap = null;
    final Context ctx = getContext();
    InputStream is = null;
    try {
      AssetManager am = ctx.getAssets();
      is = am.open("effects/stripe.png");
      final BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inDither = true;
      stripeBitmap = BitmapFactory.decodeStream(is);
      is.close();
    } catch(IOException e) {
    }

    this.stripeBitmap = stripeBitmap;
  }

    public int getEffectAlpha() {
        return effectAlpha;
    }

    /**
     * The value goes to Paint.setAlpha, which takes 0 for invisible up to 255 for opaque;
     * invalidate makes the next onDraw use it.
     */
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
    final Matrix matrix = canvas.getMatrix();
    final float[] values = new float[9];
    matrix.getValues(values);
    final float scaleX =values[0];
    final float scaleY = values[4];

    final float xzoom = Math.max(1f, scaleX);
    final float yzoom = Math.max(1f, scaleY);

    // normalize scale against bitmap base size
    final float xscale = (float) getWidth() / numberToRepeat / stripeBitmap.getWidth();
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    paint.setAlpha(effectAlpha);

    final BitmapShader shader = new BitmapShader(stripeBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
   
      final Matrix shadermatrix = new Matrix();
      // Using one factor on both axes keeps the stripe's aspect ratio. For a 1000-pixel-wide view,
      // numberToRepeat 10 and a 50-pixel bitmap, xscale is 1000 / 10 / 50 = 2, so each tile is 100
      // pixels wide and ten fit across.
      shadermatrix.setScale(xscale, xscale);
      shader.setLocalMatrix(shadermatrix);
    paint.setShader(shader);

     canvas.drawRect(0, 0, (float) getWidth(), (float) getHeight(), paint);
  }
}

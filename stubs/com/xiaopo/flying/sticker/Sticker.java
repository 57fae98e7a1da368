// Stand-in for the unserved StickerView library: one sticker, its drawable and where its matrix puts it.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
  /** The app's label for the sticker (e.g. "tag_brand_name"). */
  public String tag;

  /** Where addSticker first places a sticker; flags combine (TOP | RIGHT is the top right corner). */
  public static final class Position {
    public static final int CENTER = 1;
    public static final int TOP = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int BOTTOM = 1 << 4;

    private Position() {
    }
  }

  private final Matrix matrix = new Matrix();

  public abstract void draw(Canvas canvas);

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract Drawable getDrawable();

  public abstract Sticker setDrawable(Drawable drawable);

  public Matrix getMatrix() {
    return matrix;
  }

  public Sticker setMatrix(Matrix matrix) {
    this.matrix.set(matrix);
    return this;
  }

  /** The four corners (x, y pairs: top left, top right, bottom left, bottom right) after the matrix. */
  public float[] getMappedBoundPoints() {
    float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
    matrix.mapPoints(points);
    return points;
  }

  /** The scale the matrix applies along x (rotation included). */
  public float getMatrixScale(Matrix matrix) {
    float[] values = new float[9];
    matrix.getValues(values);
    return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
  }

  /** Frees what the sticker holds once it leaves its view. */
  public void release() {
  }

  /** Whether the point (in the view's coordinates) falls on this sticker. */
  public boolean contains(float x, float y) {
    Matrix inverse = new Matrix();
    if (!matrix.invert(inverse)) {
      return false;
    }
    float[] point = {x, y};
    inverse.mapPoints(point);
    return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
  }
}

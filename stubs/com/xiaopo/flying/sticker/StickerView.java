// Stand-in for the unserved StickerView library: a layout that draws stickers over its children and lets the user move and zoom them.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Covers only dragging, pinch zooming and corner icons: onStickerFlipped and onStickerDoubleTapped
 * are never called here, while the library calls them when a sticker is flipped or double tapped.
 */
public class StickerView extends FrameLayout {
  private final List<Sticker> stickers = new ArrayList<>();
  private final ScaleGestureDetector scaleDetector;
  private Sticker currentSticker;
  private OnStickerOperationListener onStickerOperationListener;
  private float lastX;
  private float lastY;
  private boolean moved;
  /** The sticker a gesture works on, its matrix when the gesture began, the matrix being built,
   *  the gesture's centre, and the distance and angle from that centre when it began. */
  public Sticker handlingSticker;
  public final Matrix downMatrix = new Matrix();
  public final Matrix moveMatrix = new Matrix();
  public final PointF midPoint = new PointF();
  public float oldDistance;
  public float oldRotation;
  private final List<BitmapStickerIcon> icons = new ArrayList<>();
  private BitmapStickerIcon currentIcon;

  public StickerView(Context context) {
    this(context, null);
  }

  public StickerView(Context context, AttributeSet attrs) {
    // No icons are set up here, while the library's constructor installs default delete, zoom and
    // flip icons; call setIcons to get any.
    super(context, attrs);
    setWillNotDraw(false);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        if (currentSticker == null) {
          return false;
        }
        // This only scales the sticker; the library also rotates it about the two fingers'
        // midpoint during a two-finger gesture.
        currentSticker.getMatrix().postScale(detector.getScaleFactor(), detector.getScaleFactor(),
            detector.getFocusX(), detector.getFocusY());
        invalidate();
        return true;
      }

      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {
        if (currentSticker != null && onStickerOperationListener != null) {
          onStickerOperationListener.onStickerZoomFinished(currentSticker);
        }
      }
    });
  }

  public StickerView addSticker(Sticker sticker) {
    return addSticker(sticker, Sticker.Position.CENTER);
  }

  /** Adds the sticker at position (Sticker.Position flags), at most half the view's size, and selects it. */
  public StickerView addSticker(Sticker sticker, int position) {
    float width = getWidth() > 0 ? getWidth() : sticker.getWidth();
    float height = getHeight() > 0 ? getHeight() : sticker.getHeight();
    // The scale is capped at 1, so a sticker is never enlarged here, while the library scales it
    // to half the view even upward. Before layout, the sticker's own size is used as the view's
    // size, so a 200×100 sticker gets scale 0.5.
    float scale = Math.min(1f, Math.min(width / 2f / sticker.getWidth(), height / 2f / sticker.getHeight()));
    float w = sticker.getWidth() * scale;
    float h = sticker.getHeight() * scale;
    float x = (width - w) / 2f;
    float y = (height - h) / 2f;
    if ((position & Sticker.Position.TOP) != 0) {
      y = 0;
    } else if ((position & Sticker.Position.BOTTOM) != 0) {
      y = height - h;
    }
    if ((position & Sticker.Position.LEFT) != 0) {
      x = 0;
    } else if ((position & Sticker.Position.RIGHT) != 0) {
      x = width - w;
    }
    Matrix matrix = new Matrix();
    matrix.postScale(scale, scale);
    matrix.postTranslate(x, y);
    sticker.setMatrix(matrix);
    stickers.add(sticker);
    currentSticker = sticker;
    if (onStickerOperationListener != null) {
      onStickerOperationListener.onStickerAdded(sticker);
    }
    invalidate();
    return this;
  }

  /** Puts sticker where the current one is, in its place. */
  public boolean replace(Sticker sticker) {
    if (currentSticker == null || sticker == null) {
      return false;
    }
    sticker.setMatrix(currentSticker.getMatrix());
    stickers.set(stickers.indexOf(currentSticker), sticker);
    currentSticker = sticker;
    invalidate();
    return true;
  }

  public boolean remove(Sticker sticker) {
    if (!stickers.remove(sticker)) {
      return false;
    }
    if (onStickerOperationListener != null) {
      onStickerOperationListener.onStickerDeleted(sticker);
    }
    if (currentSticker == sticker) {
      currentSticker = null;
    }
    invalidate();
    return true;
  }

  public void removeAllStickers() {
    stickers.clear();
    currentSticker = null;
    handlingSticker = null;
    invalidate();
  }

  public void selectSticker(Sticker sticker) {
    currentSticker = stickers.contains(sticker) ? sticker : null;
    invalidate();
  }

  /** The icons drawn at the corners of the selected sticker; a touch on one goes to its event. */
  public void setIcons(List<BitmapStickerIcon> icons) {
    this.icons.clear();
    this.icons.addAll(icons);
    invalidate();
  }

  public List<BitmapStickerIcon> getIcons() {
    return icons;
  }

  public Sticker getCurrentSticker() {
    return currentSticker;
  }

  public int getStickerCount() {
    return stickers.size();
  }

  public void setOnStickerOperationListener(OnStickerOperationListener listener) {
    this.onStickerOperationListener = listener;
  }

  public OnStickerOperationListener getOnStickerOperationListener() {
    return onStickerOperationListener;
  }

  /** Draws the view and its stickers into a PNG file size pixels wide, keeping the view's aspect ratio. */
  public void save(File file, int size) {
    int width = Math.max(1, getWidth());
    int height = Math.max(1, getHeight());
    float scale = size / (float) width;
    Bitmap bitmap = Bitmap.createBitmap(size, Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.scale(scale, scale);
    Sticker selected = currentSticker;
    currentSticker = null;
    draw(canvas);
    currentSticker = selected;
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new IllegalStateException("Could not save stickers to " + file, e);
    } finally {
      bitmap.recycle();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    for (Sticker sticker : stickers) {
      sticker.draw(canvas);
    }
    if (currentSticker != null && !icons.isEmpty()) {
      float[] corners = currentSticker.getMappedBoundPoints();
      for (BitmapStickerIcon icon : icons) {
        int corner = Math.min(3, Math.max(0, icon.getPosition()));
        icon.x = corners[corner * 2];
        icon.y = corners[corner * 2 + 1];
        Matrix matrix = new Matrix();
        matrix.postTranslate(icon.x - icon.getWidth() / 2f, icon.y - icon.getHeight() / 2f);
        icon.setMatrix(matrix);
        icon.draw(canvas);
      }
    }
  }

  private BitmapStickerIcon findIcon(float x, float y) {
    if (currentSticker == null) {
      return null;
    }
    for (BitmapStickerIcon icon : icons) {
      float radius = Math.max(icon.getWidth(), icon.getHeight()) / 2f;
      if (calculateDistance(icon.x, icon.y, x, y) <= radius) {
        return icon;
      }
    }
    return null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return ev.getActionMasked() == MotionEvent.ACTION_DOWN
        && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        currentIcon = findIcon(event.getX(), event.getY());
        if (currentIcon != null) {
          if (currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionDown(this, event);
          }
          return true;
        }
        currentSticker = findSticker(event.getX(), event.getY());
        handlingSticker = currentSticker;
        if (currentSticker != null) {
          RectF bounds = new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight());
          currentSticker.getMatrix().mapRect(bounds);
          midPoint.set(bounds.centerX(), bounds.centerY());
          downMatrix.set(currentSticker.getMatrix());
          oldDistance = calculateDistance(midPoint.x, midPoint.y, event.getX(), event.getY());
          oldRotation = calculateRotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        }
        lastX = event.getX();
        lastY = event.getY();
        moved = false;
        if (currentSticker != null && onStickerOperationListener != null) {
          onStickerOperationListener.onStickerTouchedDown(currentSticker);
        }
        invalidate();
        return currentSticker != null;
      case MotionEvent.ACTION_MOVE:
        if (currentIcon != null) {
          if (currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionMove(this, event);
          }
          return true;
        }
        if (currentSticker != null && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
          currentSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
          moved = true;
          invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
      case MotionEvent.ACTION_UP:
        if (currentIcon != null) {
          BitmapStickerIcon icon = currentIcon;
          currentIcon = null;
          if (icon.getIconEvent() != null) {
            icon.getIconEvent().onActionUp(this, event);
          }
          return true;
        }
        if (currentSticker != null && onStickerOperationListener != null) {
          // Any movement counts as a drag here; the library still reports a click when the finger
          // stayed within the touch slop.
          if (moved) {
            onStickerOperationListener.onStickerDragFinished(currentSticker);
          } else {
            onStickerOperationListener.onStickerClicked(currentSticker);
          }
        }
        return true;
      default:
        return true;
    }
  }

  public static float calculateDistance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x1 - x2, y1 - y2);
  }

  /** Angle in degrees of the line from (x1, y1) to (x2, y2). */
  public static float calculateRotation(float x1, float y1, float x2, float y2) {
    return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
  }

  private Sticker findSticker(float x, float y) {
    for (int i = stickers.size() - 1; i >= 0; i--) {
      if (stickers.get(i).contains(x, y)) {
        return stickers.get(i);
      }
    }
    return null;
  }
}

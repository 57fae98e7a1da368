// Stand-in for the unserved ooo.oxo TouchImageView: an ImageView that pinch-zooms and drags its image.
package ooo.oxo.library.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
  private static final float MAX_ZOOM = 4f;

  private final Matrix imageMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private float zoom = 1f;
  private float lastX;
  private float lastY;

  public TouchImageView(Context context) {
    this(context, null);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        factor = next / zoom;
        zoom = next;
        imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        setImageMatrix(imageMatrix);
        return true;
      }
    });
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    resetZoom();
  }

  /** Shows the whole image again, unzoomed and centred. */
  public void resetZoom() {
    zoom = 1f;
    setScaleType(ScaleType.FIT_CENTER);
  }

  public float getCurrentZoom() {
    return zoom;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getDrawable() == null) {
      return super.onTouchEvent(event);
    }
    if (getScaleType() != ScaleType.MATRIX) {
      imageMatrix.set(getImageMatrix());
      setScaleType(ScaleType.MATRIX);
      setImageMatrix(imageMatrix);
    }
    scaleDetector.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        lastY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        if (!scaleDetector.isInProgress() && zoom > 1f) {
          imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
          setImageMatrix(imageMatrix);
        }
        lastX = event.getX();
        lastY = event.getY();
        break;
      case MotionEvent.ACTION_UP:
        performClick();
        break;
      default:
        break;
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}

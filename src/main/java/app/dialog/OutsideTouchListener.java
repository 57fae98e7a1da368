/*
 * Turns touches that land outside a dialog's content area into outside-touch events for that
 * dialog. The constructor records the window's left and top offsets and the window touch slop.
 * onTouch rebuilds the content bounds from these offsets and the content view's position, lets
 * touches inside pass, and forwards a changed copy of the others to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int top;
  public final int left;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect window) {
    this.dialog = dialog;
    left = window.left;
    top = window.top;
    touchSlop =
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    View contentView = v.findViewById(android.R.id.content);
    int L = left + contentView.getLeft();
    int R = L + contentView.getWidth();
    int T = top + contentView.getTop();
    int B = T + contentView.getHeight();
    RectF dialogBounds = new RectF(L, T, R, B);
    // Returning false leaves touches on the content to the dialog's own views.
    if (dialogBounds.contains(event.getX(), event.getY())) {
      return false;
    }

    // The copy is changed instead of event, so the caller's event stays as it was.
    MotionEvent outsideEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    if (Build.VERSION.SDK_INT < 28) {
      // Below API 28 the event is sent as a down event just outside the touch slop
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    v.performClick();
    return dialog.onTouchEvent(outsideEvent);
  }
}

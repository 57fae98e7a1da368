package app.ui.helpers2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener picked by kind. Kind 4 swallows every touch so the view under it gets none
 * (the radius preview of the eraser). The other kinds (multi-line text fields inside a scrolling
 * screen) keep the parent from stealing the gesture while the finger is down, so the field
 * scrolls its own text, and leave the touch to the field itself.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    public final int kind;

    public NoOpTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 4) {
            return true;
        }
        if (view.getParent() != null) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            view.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}

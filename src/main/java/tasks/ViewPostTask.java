package tasks;

import android.view.View;

/**
 * Runnable posted to a view to run after its next layout, by kind: 24 puts a newly added text in
 * the middle of its canvas once its size is known. Other owners may add their kinds.
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewPostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            View view = (View) target;
            View parent = (View) view.getParent();
            if (parent != null) {
                view.setX((parent.getWidth() - view.getWidth()) / 2f);
                view.setY((parent.getHeight() - view.getHeight()) / 2f);
            }
        }
    }
}

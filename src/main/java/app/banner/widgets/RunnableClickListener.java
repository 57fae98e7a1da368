/*
 * Adapts a Runnable to a click listener. The action code is stored, but both switch branches run
 * the runnable, so every click runs it whatever the code.
 */
package app.banner.widgets;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final int action;
    public final Runnable runnable;

    /**
     * The runnable must not be null. Any null is only found when a click happens.
     */
    public RunnableClickListener(int i, Runnable runnable) {
        this.action = i;
        this.runnable = runnable;
    }

    // View.OnClickListener
    @Override
    public final void onClick(View view) {
         switch (action) {
            case 0:
                this.runnable.run();
                break;
            default:
                this.runnable.run();
                break;
        }
    }
}

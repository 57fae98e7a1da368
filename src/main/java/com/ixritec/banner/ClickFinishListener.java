/*
 * Closes the MyImageviewLocal activity when the attached view is clicked; mode 0 and every other
 * mode reach the same finish() call, so the mode value does not change the outcome.
 */
package com.ixritec.banner;

import android.view.View;

public final class ClickFinishListener implements View.OnClickListener {
    public final int mode;
    public final MyImageviewLocal activity;

    public ClickFinishListener(MyImageviewLocal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}

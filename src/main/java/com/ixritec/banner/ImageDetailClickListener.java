/*
 * Click listener for the frame detail image screen; whatever the action type, it closes the
 * activity with finish().
 */
package com.ixritec.banner;

import android.view.View;

public final class ImageDetailClickListener implements View.OnClickListener {
    /**
     * Only selects a switch branch, and both branches close the screen.
     */
    public final int actionType;
    public final FrameDetailImageActivity imageActivity;

    public ImageDetailClickListener(FrameDetailImageActivity activity, int i) {
        this.actionType = i;
        this.imageActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.imageActivity.finish();
                return;
            default:
                this.imageActivity.finish();
                return;
        }
    }
}

package com.ixritec.banner;

import android.view.View;

/**
 * Closes the frame detail screen; kind 0 is the toolbar icon, 1 the backdrop around the card.
 */
public final class FrameDetailCloseListener implements View.OnClickListener {
    public final FrameDetailImageActivity activity;
    public final int kind;

    public FrameDetailCloseListener(FrameDetailImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}

/*
 * Click listener for a search screen: every tap vibrates the device, then animates the tapped view
 * and hands the follow-up action to an AnimationEndListener.
 */
package com.ixritec.banner;

import android.view.View;

import app.ui2.AppUtils;

public final class ClickRouter implements View.OnClickListener {

    public final SearchActivity activity;
    public final int mode;

    public ClickRouter(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 passes code 9 to the AnimationEndListener and any other mode passes code 10, so
        // the action runs only after the tap animation ends.
        switch (mode) {
            default: {
                SearchActivity activity = this.activity;
                activity.vibrateDevice();
                AppUtils.animateView(activity.activity, view, new AnimationEndListener(10, this));
                return;
            }

            case 0: {
                SearchActivity activity = this.activity;
                activity.vibrateDevice();
                AppUtils.animateView(activity.activity, view, new AnimationEndListener(9, this));
                return;
            }
        }
    }
}

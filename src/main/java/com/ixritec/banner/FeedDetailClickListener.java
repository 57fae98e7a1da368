/*
 * Dispatches a click in FeedDetailActivity to the action chosen by the code fixed at construction.
 */
package com.ixritec.banner;

import android.view.View;

/**
 * Codes 1 and 2 both close the activity. Code 0 and any unknown code run checkBusinessProfile.
 */
public final class FeedDetailClickListener implements View.OnClickListener {
    public final FeedDetailActivity activity;
    public final int action;

    public FeedDetailClickListener(FeedDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FeedDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                // Static helper that receives the activity explicitly.
                FeedDetailActivity.checkBusinessProfile(activity);
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                activity.finish();
                break;
            // Any other code, such as 7, falls back to the same check as code 0.
            default:
                FeedDetailActivity.checkBusinessProfile(activity);
                break;
        }
    }
}

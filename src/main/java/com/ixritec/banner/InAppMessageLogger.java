package com.ixritec.banner;

import android.util.Log;

/**
 * Logs each in-app message lifecycle event under the tag "TAG". No other action is taken.
 */
public final class InAppMessageLogger implements rb.g_2 {
    @Override
    public final void onDidDismiss(rb.e_2 inAppMessageDidDismissEvent) {
        Log.d("TAG", "onDidDismissInAppMessage");
    }

    @Override
    public final void onDidDisplay(rb.f_2 inAppMessageDidDisplayEvent) {
        Log.d("TAG", "onDidDisplayInAppMessage");
    }

    @Override
    public final void onWillDismiss(rb.h_2 inAppMessageWillDismissEvent) {
        Log.d("TAG", "onWillDismissInAppMessage");
    }

    @Override
    public final void onWillDisplay(rb.i_2 inAppMessageWillDisplayEvent) {
        Log.d("TAG", "onWillDisplayInAppMessage");
    }
}

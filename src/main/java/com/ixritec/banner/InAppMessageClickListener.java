package com.ixritec.banner;

import android.util.Log;

/**
 * Logs clicks only. The message's action is not handled here.
 */
public final class InAppMessageClickListener implements rb.c_2 {
    @Override
    public final void onClick(rb.b_2 inAppMessage) {
        Log.d("TAG", "INotificationClickListener.inAppMessageClicked");
    }
}

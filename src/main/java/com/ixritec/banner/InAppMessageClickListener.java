/*
 * Logs one debug line when an in-app message is clicked, without reading the click event.
 */
package com.ixritec.banner;

import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import android.util.Log;

public final class InAppMessageClickListener implements IInAppMessageClickListener {
    @Override
    public final void onClick(IInAppMessageClickEvent inAppMessage) {
        Log.d("TAG", "INotificationClickListener.inAppMessageClicked");
    }
}

/*
 * Logs a debug line tagged "TAG" for each of the four in-app message lifecycle stages: about to
 * show, shown, about to dismiss and dismissed. No event object is read and nothing is changed, so
 * messages display and close as the SDK decides. The log lines only trace when each stage fires.
 */
package com.ixritec.banner;

import com.onesignal.inAppMessages.IInAppMessageWillDisplayEvent;
import com.onesignal.inAppMessages.IInAppMessageWillDismissEvent;
import com.onesignal.inAppMessages.IInAppMessageDidDisplayEvent;
import com.onesignal.inAppMessages.IInAppMessageDidDismissEvent;
import com.onesignal.inAppMessages.IInAppMessageLifecycleListener;
import android.util.Log;

public final class InAppMessageLogger implements IInAppMessageLifecycleListener {
    @Override
    public final void onDidDismiss(IInAppMessageDidDismissEvent inAppMessageDidDismissEvent) {
        Log.d("TAG", "onDidDismissInAppMessage");
    }

    @Override
    public final void onDidDisplay(IInAppMessageDidDisplayEvent inAppMessageDidDisplayEvent) {
        Log.d("TAG", "onDidDisplayInAppMessage");
    }

    @Override
    public final void onWillDismiss(IInAppMessageWillDismissEvent inAppMessageWillDismissEvent) {
        Log.d("TAG", "onWillDismissInAppMessage");
    }

    @Override
    public final void onWillDisplay(IInAppMessageWillDisplayEvent inAppMessageWillDisplayEvent) {
        Log.d("TAG", "onWillDisplayInAppMessage");
    }
}

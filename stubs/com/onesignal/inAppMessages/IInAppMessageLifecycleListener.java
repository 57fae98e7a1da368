// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.inAppMessages;

public interface IInAppMessageLifecycleListener {
    void onWillDisplay(IInAppMessageWillDisplayEvent event);

    void onDidDisplay(IInAppMessageDidDisplayEvent event);

    void onWillDismiss(IInAppMessageWillDismissEvent event);

    void onDidDismiss(IInAppMessageDidDismissEvent event);
}

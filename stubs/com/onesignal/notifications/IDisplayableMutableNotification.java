// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.notifications;

import androidx.core.app.NotificationCompat;

public interface IDisplayableMutableNotification extends INotification {
    String getTitle();

    String getBody();

    void setExtender(NotificationCompat.Extender extender);
}

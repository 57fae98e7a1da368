// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.notifications;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class INotificationsManager {
    public Context context;
    public final List<INotificationClickListener> clickListeners = new ArrayList<>();
    public final List<INotificationLifecycleListener> lifecycleListeners = new ArrayList<>();

    public void addClickListener(INotificationClickListener listener) {
        clickListeners.add(listener);
    }

    public void addForegroundLifecycleListener(INotificationLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void removeForegroundLifecycleListener(INotificationLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    /** Removes the app's notifications from the shade. */
    public void clearAllNotifications() {
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        }
    }
}

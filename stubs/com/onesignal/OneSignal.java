// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.location.ILocationManager;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.user.IUserManager;

public final class OneSignal {
    private static final IDebugManager debug = new IDebugManager();
    private static final IInAppMessagesManager inAppMessages = new IInAppMessagesManager();
    private static final ILocationManager location = new ILocationManager();
    private static final INotificationsManager notifications = new INotificationsManager();
    private static final IUserManager user = new IUserManager();
    private static String appId;

    private OneSignal() {
    }

    /**
     * Only the id and context are kept here; the OneSignal SDK also starts its services and begins
     * talking to its servers.
     */
    public static void initWithContext(Context context, String id) {
        appId = id;
        notifications.context = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static IDebugManager getDebug() {
        return debug;
    }

    public static IInAppMessagesManager getInAppMessages() {
        return inAppMessages;
    }

    public static ILocationManager getLocation() {
        return location;
    }

    public static INotificationsManager getNotifications() {
        return notifications;
    }

    public static IUserManager getUser() {
        return user;
    }
}

/*
 * Intercepts a OneSignal notification just before it is shown and routes it by the
 * "notificaion_type" key in its additional data. Type "20" requests the wallet balance through
 * apiService with a ResponseCallback. Type "19" reloads the personal banner and theme. Both return
 * early, so neither reaches the default handling below. Missing data, a missing key or any other
 * type falls through to preventDefault(false), and a new thread then runs TaskRunnable mode 23
 * with the notification.
 */
package com.ixritec.banner;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationWillDisplayEvent;
import com.onesignal.notifications.INotificationLifecycleListener;
import java.util.Objects;


import org.json.JSONException;
import org.json.JSONObject;

import tasks.TaskRunnable;

public final class NotificationDisplayListener implements INotificationLifecycleListener {

    public final MainActivity activity;

    public NotificationDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWillDisplay(INotificationWillDisplayEvent event) {
        INotification notification = event.getNotification();
        JSONObject jsonObject = notification.getAdditionalData();
        if (jsonObject != null) {
            try {
                // getString throws JSONException when the key is absent. The catch below prints
                // it, and the notification then takes the default path.
                if (Objects.equals(jsonObject.getString("notificaion_type"), "20")) {
                    try {
                        // A failure to start the balance request is dropped, and the method still
                        // returns without the default handling.
                        activity.apiService.getWalletBalance(
                                activity.sessionManager.getApiToken(),
                                String.valueOf(activity.sessionManager.getUserId())
                        ).enqueue(new ResponseCallback(activity));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                } else if (Objects.equals(jsonObject.getString("notificaion_type"), "19")) {
                    activity.loadPersonalBannerAndTheme(null);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        event.preventDefault(false);

        // The follow-up work runs on its own thread, not on the thread that delivered the event.
        Thread thread = new Thread(new TaskRunnable(23, notification));
        thread.start();
    }
}

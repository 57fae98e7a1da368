/*
 * Push hook that OneSignal calls for each received notification, and it acts only when a user is
 * logged in. It reads the notification's additional data. When the type field is "25", it clears
 * all shown notifications and suppresses display. It then registers an extender that restyles the
 * title and body and can pin the notification as ongoing.
 */
package com.ixritec.banner.onesignal;

import com.onesignal.OneSignal;
import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;


import app.banner.handlers.AppPreferences;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Keep;

import com.ixritec.banner.R;

import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

@Keep
public class NotificationServiceExtension implements INotificationServiceExtension {

    @Override
    public void onNotificationReceived(INotificationReceivedEvent event) {
        // Returning here leaves the notification untouched, with no extender set.
        if (!AppPreferences.getInstance(event.getContext()).isLoggedIn()) { //not logged in
            return;

        }

        IDisplayableMutableNotification notification = event.getNotification();

        try {
            // An empty object stands in for missing data, so the has checks below simply fail
            // instead of throwing.
            JSONObject data = notification.getAdditionalData() != null ? notification.getAdditionalData() : new JSONObject();
            // has is checked first because getString throws JSONException for an absent key.
            if (data.has("notificaion_type") && data.getString("notificaion_type").equals("25")) {
                try {
                    OneSignal.getNotifications().clearAllNotifications();
                } catch (Exception e) {
                    String message = e.getMessage();
                    // Do nothing
                }
                // The extender below is still registered even after display has been suppressed.
                event.preventDefault();
            }
            // The lambda captures data, so the ongoing check runs against this same payload when
            // the builder is extended.
            notification.setExtender(extender -> applyNotificationChanges(notification, event, data, extender));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private static NotificationCompat.Builder applyNotificationChanges(IDisplayableMutableNotification notification, INotificationReceivedEvent event, JSONObject data, NotificationCompat.Builder extender) {
        // The eight-digit hex value exceeds Integer.MAX_VALUE, so Integer.parseInt would reject
        // it. Parsing it as a BigInteger and calling intValue keeps its low 32 bits as a signed
        // int.
        extender.setColor(new BigInteger("FFFF6617", 16).intValue());

        // Title
        extender.setContentTitle(Html.fromHtml(notification.getTitle(), Html.FROM_HTML_MODE_LEGACY));

        // Body
        Spannable span = new SpannableString(notification.getBody());
        // The color span covers the whole body from index 0, with no span flags.
        span.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(event.getContext(), R.color.colorPrimary)),
                0,
                notification.getBody().length(),
                0
        );
        extender.setContentText(span);

        //check for non-removable notification
        try {
            // getBoolean accepts a boolean or the strings "true" and "false". Any other value
            // throws, and the exception is rethrown unchecked.
            if (data.has("is_notification_removable") && !data.getBoolean("is_notification_removable")) {
                // Flag 2 is FLAG_ONGOING_EVENT.
                extender.setOngoing(true);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return extender;
    }
}

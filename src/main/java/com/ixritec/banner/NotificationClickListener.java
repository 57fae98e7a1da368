/*
 * Turns a tapped notification into a Dashboard_banner and passes it to the context's
 * handleDashboardBannerClick, so notifications lead to the same destinations as dashboard banners.
 * Any exception while building or routing is swallowed, and the tap then does nothing.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.Notifications;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationsAdapter adapter;
    public final Notifications.Notification_list notification;
    public NotificationClickListener(NotificationsAdapter adapter, Notifications.Notification_list notification_list) {
        this.adapter = adapter;
        this.notification = notification_list;
    }

    @Override
    public final void onClick(View view) {
        NotificationsAdapter adapter = this.adapter;
        Notifications.Notification_list notification = this.notification;
        try {
            DashboardBanner.Dashboard_banner banner = new DashboardBanner.Dashboard_banner();
            // The type is converted with String.valueOf, so a type of 3 becomes "3", matching the
            // string type a banner carries.
            banner.setNotificaion_type(String.valueOf(notification.getType()));
            banner.setValue(notification.getValue());
            banner.setValue1(notification.getValue1());
            banner.setValue2(notification.getValue2());
            adapter.context.handleDashboardBannerClick(banner);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

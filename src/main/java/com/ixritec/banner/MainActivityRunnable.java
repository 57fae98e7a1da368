/*
 * Runs one of three MainActivity tasks chosen by mode. Mode 0 rebuilds a Dashboard_banner from the
 * launching intent's extras and routes it through handleDashboardBannerClick, the same path a
 * banner tap takes. Mode 1 sends the push subscription id to the server with the session's API
 * token and user id. Any other mode clears mainActivity.pendingFlag.
 */
package com.ixritec.banner;

import com.onesignal.OneSignal;
import com.ixritec.banner.models.DashboardBanner;

public final class MainActivityRunnable implements Runnable {

    public final int mode;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {

        MainActivity mainActivity = activity;

        switch (mode) {
            case 0:
                int i = MainActivity.requestCode;
                String stringExtra = mainActivity.getIntent().getStringExtra("value");
                String stringExtra2 = mainActivity.getIntent().getStringExtra("value1");
                // The extra keys must match exactly those used by whatever built the launching
                // intent, this spelling included; a missing extra is stored as null.
                String stringExtra3 = mainActivity.getIntent().getStringExtra("notificaion_type");
                DashboardBanner.Dashboard_banner dashboard_banner = new DashboardBanner.Dashboard_banner();
                dashboard_banner.setNotificaion_type(stringExtra3);
                dashboard_banner.setValue(stringExtra);
                dashboard_banner.setValue1(stringExtra2);
                mainActivity.handleDashboardBannerClick(dashboard_banner);
                return;
            case 1:
                int i2 = MainActivity.requestCode;
                // The push subscription id is read at run time from OneSignal's current user.
                String id = OneSignal.getUser().getPushSubscription().getId();

                // The request is enqueued asynchronously with the fixed value "100" as its last
                // argument, and its result goes to j0_2(6), not to this runnable.
                this.activity.apiService.updateDeviceToken(this.activity.sessionManager.getApiToken(), String.valueOf(this.activity.sessionManager.getUserId()), id, String.valueOf(100))
                        .enqueue(new androidx.lifecycle.j0_2(6));

                return;
            default:
                int i4 = MainActivity.requestCode;
                mainActivity.pendingFlag = false;
        }
    }
}

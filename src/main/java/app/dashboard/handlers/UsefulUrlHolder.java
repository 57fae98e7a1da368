/*
 * Wraps a DashboardUsefulUrlActivity so that LinkDeleteListener can reach its link list, API
 * service and session through holder.activity.
 */
package app.dashboard.handlers;

import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

public final class UsefulUrlHolder {

    public final DashboardUsefulUrlActivity activity;

    public UsefulUrlHolder(DashboardUsefulUrlActivity activity) {
        this.activity = activity;
    }
}

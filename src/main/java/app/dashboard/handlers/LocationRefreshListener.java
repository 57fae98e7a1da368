/*
 * Opens the map for the business being set up, passing the latitude, longitude and company name
 * stored in the activity's businessDetail to openMapLocation; businessDetail must be loaded before
 * the tap.
 */
package app.dashboard.handlers;

import android.view.View;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

public final class LocationRefreshListener implements View.OnClickListener {

    public final BusinessPageSetupActivity activity;

    public LocationRefreshListener(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BusinessPageSetupActivity activity = this.activity;
        activity.openMapLocation(activity.businessDetail.getBd_latittude(),
                activity.businessDetail.getBd_longitude(),
                activity.businessDetail.getBd_company_name());
    }
}

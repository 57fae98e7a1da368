/*
 * Location callback that holds the business setup screen; it overrides none of LocationCallback's
 * methods, so it keeps the inherited behaviour.
 */
package app.dashboard.handlers;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import com.google.android.gms.location.LocationCallback;

public final class BusinessPageSetupHelper extends LocationCallback {
    public final BusinessPageSetupActivity activity;

    public BusinessPageSetupHelper(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

}

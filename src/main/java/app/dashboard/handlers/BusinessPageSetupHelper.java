package app.dashboard.handlers;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import a8.b_2;

/**
 * Holds the setup activity it was created for. It adds no members of its own.
 */
public final class BusinessPageSetupHelper extends b_2 {
    public final BusinessPageSetupActivity activity;

    public BusinessPageSetupHelper(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

}

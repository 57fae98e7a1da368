/*
 * Dexter listener that requests several permissions at once for a BaseActivity.
 */
package com.ixritec.banner;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {
    public final BaseActivity activity;

    public PermissionsListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // The request continues at once, so no separate rationale step comes before the system
        // prompt.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Grants and ordinary denials need nothing here. Only a permanent denial, which the system
        // prompt can no longer change, leads to the activity's rationale.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            this.activity.showPermissionRationale();
        }
    }
}

/*
 * Click handler on the useful-link screen that opens an image picker for a link's picture. The
 * picker is launched through the screen's imagePickerLauncher only when the screen's storage
 * permission check returns true; otherwise the click does nothing here.
 */
package app.dashboard.handlers;

import app.util2.AppHelpers;
import android.view.View;


import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

public final class LinkImageClickListener implements View.OnClickListener {
    public final DashboardUsefulUrlActivity activity;

    public LinkImageClickListener(DashboardUsefulUrlActivity dashboardUsefulUrlActivity) {
        this.activity = dashboardUsefulUrlActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardUsefulUrlActivity dashboardUsefulUrlActivity = this.activity;
        if (dashboardUsefulUrlActivity.checkStoragePermissions()) {
            AppHelpers.launchImagePicker(dashboardUsefulUrlActivity.imagePickerLauncher);
        }
    }
}

/*
 * Reacts to Play Core install-state updates on the MainActivity it holds. Status 11 shows the
 * install snackbar, status 4 unregisters the update listener, and every other status is only
 * logged with its numeric value under the tag "TAG".
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;


public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int requestCode = MainActivity.requestCode;
        MainActivity mainActivity = this.activity;
        if (state.installStatus() == 11) {
            mainActivity.showInstallSnackbar();
        } else if (state.installStatus() == 4) {
            mainActivity.unregisterUpdateListener();
        } else {
            TextFieldUtils.logWithValue("InstallStateUpdatedListener: state: ", state.installStatus(), "TAG");
        }
    }
}

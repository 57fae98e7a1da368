package com.ixritec.banner;

import views.TextFieldUtils;
import com.google.android.play.core.install.zza;


public final class InstallStateListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onInstallStateUpdated(Object installState) {
        zza state = (zza) installState;
        int requestCode = MainActivity.requestCode;
        MainActivity mainActivity = this.activity;
        // Status 11 shows the install snackbar and status 4 stops listening. Any other status is
        // only logged.
        if (state.a == 11) {
            mainActivity.showInstallSnackbar();
        } else if (state.a == 4) {
            mainActivity.unregisterUpdateListener();
        } else {
            TextFieldUtils.logWithValue("InstallStateUpdatedListener: state: ", state.a, "TAG");
        }
    }
}

/*
 * Dispatches clicks on the main screen by the action number. Action 0 opens the media picker
 * through the activity's registered launcher. Action 1 vibrates and shows the profile chooser, and
 * action 2 shows a popup menu anchored on the clicked view. Any other value asks the app update
 * manager to finish an update.
 */
package com.ixritec.banner;

import com.google.android.play.core.appupdate.AppUpdateManager;

import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.util.Log;
import android.view.View;


public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = MainActivity.requestCode;
                AppHelpers.launchPicker(mainActivity.mediaPickerLauncher);
                return;
            case 1:
                int i2 = MainActivity.requestCode;
                mainActivity.vibrateDevice();
                mainActivity.showProfileChooser(false);
                return;
            case 2:
                // Static helper that takes the activity explicitly; the clicked view is passed as
                // the anchor, so the menu opens next to it.
                MainActivity.showPopupMenu(mainActivity, view);
                return;
            default:
                int i3 = MainActivity.requestCode;
                // Kotlin null check: a null activity throws here, before the manager is read.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                // appUpdateManager is a late-initialised field; if it was never set this throws
                // UninitializedPropertyAccessException, so this action must only be reachable
                // after the manager is created.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Finish installing a downloaded app update; the library reports a missing Play
                // service as a failed task.
                appUpdateManager.completeUpdate();
                return;
        }
    }
}

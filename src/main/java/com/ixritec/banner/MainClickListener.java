package com.ixritec.banner;

import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.util.Log;
import android.view.View;


/**
 * Action 0 opens the media picker, 1 vibrates and then opens the profile chooser, and 2 shows the
 * popup menu anchored on the clicked view. Any other value completes an app update.
 */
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
                MainActivity.showPopupMenu(mainActivity, view);
                return;
            default:
                int i3 = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                T8.d_2 appUpdateManager = mainActivity.appUpdateManager;
                // appUpdateManager must be set before this branch runs; when it is unset, the
                // branch ends by throwing.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Finish installing a downloaded app update
                String packageName = appUpdateManager.c.getPackageName();
                T8.i_2 updateService = appUpdateManager.a;
                U8.o handler = updateService.a;
                // Without a handler nothing can be posted, so error -9 is reported instead. It is
                // also logged when the "PlayCore" tag is loggable at ERROR level.
                if (handler == null) {
                    Object[] objArr = {-9};
                    T6.c_2 logger = T8.i_2.e;
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", T6.c_2.e(logger.a, "onError(%d)", objArr));
                    }
                    Cg.d_2.m0(new V8.a_2(-9));
                } else {
                    Object[] objArr = {packageName};
                    T8.i_2.e.d("completeUpdate(%s)", objArr);
                    // The same task object is handed to both runnables. completeTask is wrapped in
                    // postTask, which is posted through handler.a().
                    i8.h_2 task = new i8.DefaultItemAnimator();
                    T8.e_2 completeTask = new T8.e_2(updateService, task, task, packageName, 1);
                    T8.e_2 postTask = new T8.e_2(handler, task, task, completeTask, 2);
                    handler.a().post(postTask);
                }
                return;
        }
    }
}

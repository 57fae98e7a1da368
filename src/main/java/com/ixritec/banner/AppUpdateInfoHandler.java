/*
 * Kotlin-style one-argument function that receives an AppUpdateInfo from the Play in-app update
 * check and decides what MainActivity does next. Both kinds start the update flow when an update
 * is available and the flexible type is allowed. Otherwise kind 0 shows the install snackbar once
 * the update is downloaded. Any other kind resumes the flow when an update is already in progress
 * and logs every remaining case. Each call returns Unit.
 */
package com.ixritec.banner;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateInfoHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and is set once by the constructor. Kind 0 is the
     * install-status variant; any other value is the availability variant.
     */
    public final int kind;

    public AppUpdateInfoHandler(MainActivity mainActivity, int kind) {
        // super(1) gives the Kotlin lambda its arity of one argument.
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // noIntent is always null, so the test below depends only on updateIntent.
        PendingIntent noIntent = null;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // 2 is UpdateAvailability.UPDATE_AVAILABLE. When it holds but the flexible type is
                // not allowed, control falls through to the install-status check.
                if (appUpdateInfo.updateAvailability() == 2) {
                    // Required-property check of the update options; both flags are always set here
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    // The flexible flow's intent exists exactly when that update type is allowed.
                    PendingIntent updateIntent = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ? PendingIntent.getActivity(mainActivity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE) : null;
                    // Only whether the intent exists matters here. startUpdateFlow receives the
                    // AppUpdateInfo, and the early return skips the install-status check.
                    if ((updateIntent != null ? updateIntent : noIntent) != null) {
                        MainActivity.startUpdateFlow(mainActivity, appUpdateInfo);
                        return unit;
                    }
                }
                // 11 is InstallStatus.DOWNLOADED, so an update that is downloaded and waiting to
                // be installed is offered through the snackbar.
                if (appUpdateInfo.installStatus() == 11) {
                    int requestCode = MainActivity.requestCode;
                    mainActivity.showInstallSnackbar();
                }
                return unit;
            }
            default: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // Read once and reused by both the available test and the in-progress test below.
                int availability = appUpdateInfo.updateAvailability();
                if (availability == 2) {
                    // Required-property check of the update options; both flags are always set here
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    // The flexible flow's intent exists exactly when that update type is allowed.
                    PendingIntent updateIntent = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ? PendingIntent.getActivity(mainActivity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE) : null;
                    // As in kind 0, the flow starts only when FLEXIBLE is allowed, and returning
                    // skips the checks below.
                    if ((updateIntent != null ? updateIntent : noIntent) != null) {
                        MainActivity.startUpdateFlow(mainActivity, appUpdateInfo);
                        return unit;
                    }
                }
                // 3 is UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so an update
                // already under way is resumed through the same flow.
                if (availability == 3) {
                    MainActivity.startUpdateFlow(mainActivity, appUpdateInfo);
                } else {
                    // Reached for unknown or not-available updates, and for an available update
                    // whose flexible type is not allowed.
                    Log.e(mainActivity.tag, "checkForAppUpdateAvailability: something else");
                }
                return unit;
            }
        }
    }
}

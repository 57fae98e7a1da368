package app.dashboard.handlers;

import androidx.appcompat.app.AlertDialog;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.DialogActionClickListener;
import com.ixritec.banner.DialogDismissListener;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import apicalls.DispatchMessage;
import apicalls.ListenerRegistration;
import apicalls.LocationDispatcher;
import apicalls.LocationState;
import apicalls.LocationToken;
import apicalls.ResultRegistration;
import apicalls.TaskCallBuilder;
import apicalls.TaskResult;
import app.core.SwitchableHolder;
import app.dispatch.DispatchHandler;
import app.media.dispatch.LocationOperation;
import app.tagged.TaggedHolder;
import checks.Checks;
import gmsbase.ApiClient;
import gmsbase.ApiOptionsHolder;
import gmsbase.ApiSettings;
import gmsbase.ClientApi;
import gmsbase.NoApiOptions;
import locationapi.LocationApis;
import locationapi.LocationCallbackKey;
import locationapi.LocationSettingsQuery;
import locationclient.FallbackLocationClient;
import locationclient.LocationApiClient;
import permissions.PermissionHelper;
import resources.StringResources;
import taskapi.TaskSource;
import tasks.TaskBuilder;

/**
 * Mode 0 closes the activity's dialog. Any other mode tries to get the current location, checking
 * permission first, then GPS state, then whether to show a rationale.
 */
public final class LocationClickListener implements View.OnClickListener {

    public final int mode;
    public final BusinessPageSetupActivity activity;

    public LocationClickListener(BusinessPageSetupActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        BusinessPageSetupActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.dialog.dismiss();
                break;
            default:
                int defaultValue = BusinessPageSetupActivity.DEFAULT_VALUE;
                // When fine location is granted, the GPS provider picks the path: request the
                // location directly, or run a settings check first.
                if (StringResources.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager =
                            (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                    boolean isGpsProviderEnabled =
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    NoApiOptions noOptions = ApiOptionsHolder.NO_OPTIONS;
                    if (isGpsProviderEnabled) {
                        // Register the activity's location request with a listener on the main looper
                        activity.showLoading("Getting Current Location");
                        ClientApi locationApi = LocationApis.API;
                        ApiSettings apiSettings = ApiSettings.DEFAULT;
                        ClientApi locationClientApi = LocationApiClient.API;
                        LocationApiClient apiClient =
                                new LocationApiClient(activity, activity, locationClientApi, noOptions, apiSettings);
                        LocationRequest locationRequest = activity.locationRequest;
                        LocationListenerHolder listenerHolder = new LocationListenerHolder(activity);
                        // The main looper is preferred so callbacks arrive on the UI thread. The
                        // calling thread's looper is only a fallback, and a thread without one
                        // fails the check.
                        Looper mainLooper = Looper.getMainLooper();
                        if (mainLooper == null) {
                            mainLooper = Looper.myLooper();
                            Checks.checkNotNull(mainLooper, "invalid null looper");
                        }
                        // The listener state is tagged with the simple name of the callback key
                        // class.
                        String simpleName = LocationCallbackKey.class.getSimpleName();
                        LocationState locationState = new LocationState(mainLooper, listenerHolder, simpleName);
                        SwitchableHolder switchableHolder =
                                new SwitchableHolder(apiClient, locationState);
                        LocationOperation operation = new LocationOperation(13, switchableHolder, locationRequest);
                        // The builder, the registration and the tagged holder all share this one
                        // holder and state, so they refer to the same listener.
                        TaskBuilder taskBuilder = new TaskBuilder(2);
                        taskBuilder.operation = operation;
                        taskBuilder.holder = switchableHolder;
                        taskBuilder.state = locationState;
                        taskBuilder.requestCode = 2436;
                        LocationToken locationToken = locationState.token;
                        // A null token fails here, before anything is registered with the
                        // dispatcher.
                        Checks.checkNotNull(locationToken, "Key must not be null");
                        LocationState state = (LocationState) taskBuilder.state;
                        int requestCode = taskBuilder.requestCode;
                        ListenerRegistration listenerRegistration =
                                new ListenerRegistration(taskBuilder, state, requestCode);
                        TaggedHolder taggedHolder = new TaggedHolder(taskBuilder, locationToken);
                        Checks.checkNotNull(state.token, "Listener has already been released.");
                        LocationDispatcher dispatcher = apiClient.dispatcher;
                        TaskSource taskSource = new TaskSource();
                        // The task source is registered before the message is sent, so the result
                        // has a target when the handler runs.
                        dispatcher.register(taskSource, requestCode, apiClient);
                        ResultRegistration registration =
                                new ResultRegistration(listenerRegistration, taggedHolder);
                        TaskResult taskResult =
                                new TaskResult(registration, taskSource);
                        // The current counter value is only read here, not incremented.
                        int sequenceNumber =
                                dispatcher.sequenceCounter.get();
                        DispatchMessage dispatchMessage =
                                new DispatchMessage(taskResult, sequenceNumber, apiClient);
                        Handler handler = dispatcher.handler;
                        // Work is posted to the dispatcher's handler, so onClick returns before
                        // any location arrives. The message's what code is 8.
                        handler.sendMessage(handler.obtainMessage(8, dispatchMessage));
                    } else {
                        // GPS is off: run a settings check for the location request
                        ArrayList locationRequestList = new ArrayList();
                        LocationRequest locationRequest = activity.locationRequest;
                        // A null request is skipped, which leaves the settings query with an empty
                        // list.
                        if (locationRequest != null) {
                            locationRequestList.add(locationRequest);
                        }
                        Context appContext = activity.getApplicationContext();
                        ClientApi locationApi = LocationApis.API;
                        ClientApi locationClientApi = LocationApiClient.API;
                        ApiSettings apiSettings = ApiSettings.DEFAULT;
                        // The settings client is built with the application context, not the
                        // activity.
                        ApiClient fallbackClient =
                                new FallbackLocationClient(appContext, null,
                                        locationClientApi, noOptions, apiSettings);
                        LocationSettingsQuery settingsRequest =
                                new LocationSettingsQuery(locationRequestList, true, false);
                        TaskCallBuilder builder = TaskCallBuilder.builder();
                        builder.listener = new DispatchHandler(20, settingsRequest);
                        builder.requestCode = 2426;
                        // The settings result goes to DispatchHandler mode 23 with the activity.
                        fallbackClient.submit(0, builder.build())
                                .addListener(new DispatchHandler(23, activity));
                    }
                } else {
                    // For the rationale case a custom dialog is shown, and its Allow button runs
                    // DialogActionClickListener mode 1. If building the dialog throws, nothing is
                    // shown.
                    if (PermissionHelper.shouldShowRationale(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        try {
                            BaseActivity context = activity.activityContext;
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            ViewGroup rootView =
                                    (ViewGroup) activity.findViewById(android.R.id.content);
                            View dialogView = LayoutInflater.from(activity)
                                    .inflate(R.layout.fragment_allowpermission, rootView, false);
                            builder.setView(dialogView);
                            AlertDialog dialog = builder.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            TextView permissionTextView = dialogView.findViewById(R.id.permissionTextView);
                            TextView allowButton = dialogView.findViewById(R.id.btnAllow);
                            TextView cancelButton = dialogView.findViewById(R.id.btnCancel);
                            allowButton.setOnClickListener(
                                    new DialogActionClickListener(activity, dialog, 1));
                            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                            dialog.show();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        // Otherwise the system prompt is requested directly with request code 1.
                        // Android delivers the answer to the activity's
                        // onRequestPermissionsResult.
                        String[] permissionArray = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                        activity.requestPermissions(permissionArray, 1);
                    }
                }
                break;
        }
    }
}

/*
 * Handles the two buttons of a location dialog on the business page setup screen. Mode 0 only
 * dismisses the activity's dialog. Any other mode starts getting the current location in one of
 * three ways. With fine location permission and GPS on, it requests updates from the fused
 * location provider; with the permission but GPS off, it runs a location settings check; without
 * the permission, it either shows an explanation dialog or asks the system for it. Every path is
 * asynchronous, so results arrive later in LocationListenerHolder, DispatchHandler or the
 * activity.
 */
package app.dashboard.handlers;

import androidx.appcompat.app.AlertDialog;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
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
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.dispatch.DispatchHandler;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * 0 means dismiss; every other value means fetch the location.
     */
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
                // Uses the activity's dialog field, not a dialog given to this listener, so that
                // field must be set before this tap.
                activity.dialog.dismiss();
                break;
            default:
                int defaultValue = BusinessPageSetupActivity.DEFAULT_VALUE;
                // Only fine location is checked, so holding coarse permission alone leads to the
                // request branch.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager =
                            (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                    // Only the GPS provider is tested; with GPS off, the settings check runs even
                    // if other providers are enabled.
                    boolean isGpsProviderEnabled =
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (isGpsProviderEnabled) {
                        // Register the activity's location request with a listener on the main looper
                        activity.showLoading("Getting Current Location");
                        LocationRequest locationRequest = activity.locationRequest;
                        // A fresh holder is made on every tap, so repeated taps register separate
                        // listeners with the provider.
                        LocationListenerHolder listenerHolder = new LocationListenerHolder(activity);
                        // The main looper is used so callbacks arrive on the UI thread; onClick
                        // returns before any location arrives.
                        Looper mainLooper = Looper.getMainLooper();
                        LocationServices.getFusedLocationProviderClient(activity)
                                .requestLocationUpdates(locationRequest, listenerHolder, mainLooper);
                    } else {
                        // GPS is off: run a settings check for the location request
                        ArrayList locationRequestList = new ArrayList();
                        LocationRequest locationRequest = activity.locationRequest;
                        // A null request leaves the list empty, and the settings check is still
                        // made.
                        if (locationRequest != null) {
                            locationRequestList.add(locationRequest);
                        }
                        Context appContext = activity.getApplicationContext();
                        // setAlwaysShow(true) marks location as required for the app to continue.
                        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                                .addAllLocationRequests(locationRequestList)
                                .setAlwaysShow(true)
                                .build();
                        // The settings client is built with the application context, not the
                        // activity. The settings result goes to DispatchHandler mode 23 with the
                        // activity.
                        LocationServices.getSettingsClient(appContext).checkLocationSettings(settingsRequest)
                                .addOnCompleteListener(new DispatchHandler(23, activity));
                    }
                } else {
                    // True when the user has denied the permission before without choosing not to
                    // be asked again; in that case an in-app explanation is shown instead of the
                    // system prompt.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        try {
                            BaseActivity context = activity.activityContext;
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            ViewGroup rootView =
                                    (ViewGroup) activity.findViewById(android.R.id.content);
                            // The content root is given only for layout parameters; false keeps
                            // the view unattached until the dialog takes it.
                            View dialogView = LayoutInflater.from(activity)
                                    .inflate(R.layout.fragment_allowpermission, rootView, false);
                            builder.setView(dialogView);
                            AlertDialog dialog = builder.create();
                            // A transparent window background lets the layout's own shape show;
                            // getWindow is called after create, which builds the window.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            TextView permissionTextView = dialogView.findViewById(R.id.permissionTextView);
                            TextView allowButton = dialogView.findViewById(R.id.btnAllow);
                            TextView cancelButton = dialogView.findViewById(R.id.btnCancel);
                            // Allow goes to DialogActionClickListener with mode 1 and cancel goes
                            // to DialogDismissListener with mode 1; both receive this dialog.
                            allowButton.setOnClickListener(
                                    new DialogActionClickListener(activity, dialog, 1));
                            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                            dialog.show();
                        } catch (Exception e) {
                            // Any failure while building the dialog is swallowed, and nothing is
                            // shown.
                            e.getMessage();
                        }
                    } else {
                        String[] permissionArray = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                        // Uses request code 1; the outcome is delivered to the activity's
                        // onRequestPermissionsResult with that code.
                        activity.requestPermissions(permissionArray, 1);
                    }
                }
                break;
        }
    }
}

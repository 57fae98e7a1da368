/*
 * One object serves as both the location listener and the Retrofit callback. onLocationChanged
 * unregisters this listener from the fused location client and enqueues updateLocation with this
 * object as its callback, so the reply comes back to onResponse or onFailure here. Both reply
 * paths hide the activity's loading state, and onFailure shows nothing.
 */
package app.dashboard.handlers;

import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the current location asked for by the setup screen's location button. The first fix
 * stops the updates and is sent to the server as the business location; the reply's message is
 * shown.
 */
public final class LocationListenerHolder implements LocationListener, Callback<ResponseBody> {
    public final BusinessPageSetupActivity activity;

    public LocationListenerHolder(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Removing this listener before sending means later fixes send no further updates; removal
        // matches on the registered instance, which is this one.
        LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this);
        activity.apiService.updateLocation(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                location.getLatitude(), location.getLongitude()).enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        activity.hideLoading();
        try {
            if (response.isSuccessful()) {
                // A successful reply without a body throws here, and the catch takes it after the
                // loading state has already been hidden.
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        activity.hideLoading();
    }
}

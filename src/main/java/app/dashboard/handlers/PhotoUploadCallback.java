/*
 * Handles the reply to a gallery photo upload. It hides the loading message and clears photoFile.
 * When the API result is accepted, it replaces the photo list and cached login data with the
 * returned gallery and logs an analytics event. On any path that throws no exception, it then
 * shows the list only if it holds at least one photo.
 */
package app.dashboard.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ui2.AppUtils;
import com.ixritec.banner.models.ResponseBusinessPhoto;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PhotoUploadCallback implements Callback {
    public final DashboardPhotosActivity activity;

    public PhotoUploadCallback(DashboardPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failure while hiding the loader is ignored, so the error toast after it still appears.
        try {
            activity.activity.hideLoading();
        } catch (Exception e2) {
            e2.getMessage();
        }
        AppUtils.showToast(activity.activity, this.activity.getResources().getString(2131952246));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DashboardPhotosActivity activity = this.activity;
        try {
            activity.hideLoading();
            // photoFile is cleared before the result is checked, so a rejected upload also drops
            // the chosen file.
            activity.photoFile = null;
            // A true result means the response is accepted. A null body shows the generic error
            // message and still reaches the visibility update below.
            if (response.body() == null) {
                AppUtils.showToast(activity.activity, activity.getResources().getString(2131952246));
            } else if (activity.handleApiError(((ResponseBusinessPhoto) response.body()).getStatus_code(), ((ResponseBusinessPhoto) response.body()).getMessage())) {
                Toast.makeText(activity.activity, ((ResponseBusinessPhoto) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                activity.photoItems.clear();
                // getData() is used without a null check here. A null data section throws, is
                // caught at the bottom, and skips the visibility update.
                activity.photoItems.addAll(((ResponseBusinessPhoto) response.body()).getData().getBusiness_gallery());
                activity.adapter.notifyDataSetChanged();
                activity.loginData.setBusiness_gallery(((ResponseBusinessPhoto) response.body()).getData().getBusiness_gallery());
                activity.sessionManager.setLoginData(activity.loginData);
                try {
                    // Analytics has its own try, so a failure here still lets the visibility
                    // update below run.
                    activity.analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle b2 = new Bundle();
                    // Logs the event ACTION_DIGITAL_CARD with a parameter of the same name set to
                    // ADDED_PHOTO.
                    b2.putString("ACTION_DIGITAL_CARD", "ADDED_PHOTO");
                    activity.analytics.logEvent("ACTION_DIGITAL_CARD", b2);
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            // Example: after an upload returns a gallery of one photo, the RecyclerView becomes
            // visible. An empty list hides it.
            if (!activity.photoItems.isEmpty()) {
                activity.recyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e3) {
            e3.getMessage();
        }
    }
}

/*
 * Retrofit callback for a gallery photo delete. It hides the loading message in every outcome. On
 * success it toasts the server message and replaces the local photo list, the adapter display and
 * the cached login data with the gallery the server returns.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.ResponseBusinessPhoto;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PhotoDeleteCallback implements Callback {
    public final DashboardPhotosActivity activity;

    public PhotoDeleteCallback(DashboardPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        activity.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DashboardPhotosActivity activity = this.activity;
        activity.hideLoading();
        try {
            // An unsuccessful HTTP status shows the response's status message instead, and the
            // list is left as it was.
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, ((ResponseBusinessPhoto) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                // If the body has no data or no gallery, only the toast appears and the local list
                // keeps its current contents.
                if (((ResponseBusinessPhoto) response.body()).getData() != null
                        && ((ResponseBusinessPhoto) response.body()).getData().getBusiness_gallery() != null) {
                    // The list is refilled in place rather than replaced, then the adapter is told
                    // that every row may have changed.
                    activity.photoItems.clear();
                    activity.photoItems.addAll(((ResponseBusinessPhoto) response.body()).getData().getBusiness_gallery());
                    activity.adapter.notifyDataSetChanged();
                    // The same gallery is written into loginData and persisted through the session
                    // manager, so the cached login copy matches the screen.
                    activity.loginData.setBusiness_gallery(((ResponseBusinessPhoto) response.body()).getData().getBusiness_gallery());
                    activity.sessionManager.setLoginData(activity.loginData);
                }
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e2) {
            // Any exception here, such as a null body on a successful status, is dropped. The
            // loading message is already hidden by then.
            e2.getMessage();
        }
    }
}

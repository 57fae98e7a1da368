/*
 * Handles a reply carrying the full YouTube video list for the videos screen. On an HTTP success
 * it shows the message, refills videoItems in place, stores the returned list in loginData and the
 * session, and refreshes the adapter; an HTTP error shows the status message. updateVisibility
 * runs after either branch, and also after an exception, which shows the default failure toast and
 * refreshes the adapter.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.models.YoutubeVideo;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class YoutubeVideoListCallback implements Callback<YoutubeVideo> {
    final public  DashboardVideosActivity activity;

    public YoutubeVideoListCallback(DashboardVideosActivity dashboardVideosActivity) {
        this.activity = dashboardVideosActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<YoutubeVideo> call, Throwable th) {
        DashboardVideosActivity dashboardVideosActivity = this.activity;
        // A transport failure only hides the indicator; the list and visibility stay as they were.
        dashboardVideosActivity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<YoutubeVideo> call, Response<YoutubeVideo> response) {

        DashboardVideosActivity dashboardVideosActivity = this.activity;

        dashboardVideosActivity.hideLoading();
        try {
            if (response.isSuccessful()) {
                Toast.makeText(dashboardVideosActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();

                dashboardVideosActivity.videoItems.clear();
                dashboardVideosActivity.videoItems.addAll(response.body().getData());
                // loginData is given the list returned by getData, while videoItems is the
                // screen's own list that the same items were added to.
                dashboardVideosActivity.loginData.setYoutube_link(response.body().getData());

                dashboardVideosActivity.sessionManager.setLoginData(dashboardVideosActivity.loginData);
                // The adapter is notified after the session save; an HTTP error leaves the list
                // untouched and skips this.
                dashboardVideosActivity.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(dashboardVideosActivity.activity, response.message(), Toast.LENGTH_LONG).show();

            }
            // Visibility is updated after both branches, so the empty state reflects the list as
            // it stands.
            dashboardVideosActivity.updateVisibility();
        } catch (Exception e) {
            // A null body on success lands here before the list is cleared, so the old items stay
            // and the screen state is still refreshed.
            Toast.makeText(dashboardVideosActivity.activity, dashboardVideosActivity.getResources().getString(R.string.toast_default_failed_msg_txt), Toast.LENGTH_LONG).show();
            dashboardVideosActivity.adapter.notifyDataSetChanged();
            dashboardVideosActivity.updateVisibility();
        }
    }
}

/*
 * Handles the reply to adding a video. A missing body shows the HTTP message. An accepted status
 * replaces the screen's video list with the returned list, stores it in the cached login data and
 * the session, refreshes the adapter and visibility, and logs an analytics event. For a rejected
 * status this callback adds no message of its own, and a network failure only hides loading.
 */
package app.dashboard.handlers;

import android.os.Bundle;
import android.widget.Toast;

import com.ixritec.banner.models.YoutubeVideo;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DashboardVideoAddCallback implements Callback<YoutubeVideo> {
    public final DashboardVideosActivity activity;

    public DashboardVideoAddCallback(DashboardVideosActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onResponse(Call<YoutubeVideo> call, Response<YoutubeVideo> response) {
            activity.hideLoading();
            if (response.body() == null) {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // A missing body is reported above, so nothing below runs and the
                // screen keeps its old list.
                if (activity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                    Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    activity.videoItems.clear();
                    // The server returns the complete list, so the local list is cleared and
                    // refilled instead of having one item appended.
                    activity.videoItems.addAll(response.body().getData());
                    activity.loginData.setYoutube_link(response.body().getData());
                    activity.sessionManager.setLoginData(activity.loginData);
                    activity.adapter.notifyDataSetChanged();
                    activity.updateVisibility();
                    try {
                        // Analytics errors are caught on their own, so they cannot affect the list
                        // update already applied.
                        activity.analytics = FirebaseAnalytics.getInstance(activity);
                        Bundle bundle = new Bundle();
                        // Event name and parameter key are the same string, and the value records
                        // which card action happened.
                        bundle.putString("ACTION_DIGITAL_CARD", "ADDED_VIDEO");
                        activity.analytics.logEvent("ACTION_DIGITAL_CARD", bundle);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }

        @Override
    public void onFailure(Call<YoutubeVideo> call, Throwable t) {
            // No message on a network failure, and the list is unchanged.
            activity.hideLoading();
        }
    }

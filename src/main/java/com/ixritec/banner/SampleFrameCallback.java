/*
 * Serves the premium sample frame screen both as the Retrofit callback for getSamplePremiumFrame
 * and as the retry listener of the no-internet dialog. A retry sends the request again with a new
 * SampleFrameCallback when checkNetworkConnection allows it. If handleApiError accepts a response,
 * the data is cached as JSON in the session manager with its update time and passed to
 * showSampleFrame.
 */
package com.ixritec.banner;

import android.util.Log;

import com.ixritec.banner.models.SampleFrame;
import com.google.gson.Gson;

import com.ixritec.banner.dialogs.DialogInternet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SampleFrameCallback implements DialogInternet.RetryListener, Callback {

    public final PremiumSampleFrameActivity activity;

    public SampleFrameCallback(PremiumSampleFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
        PremiumSampleFrameActivity frameActivity = activity;
        // The request is sent only when checkNetworkConnection returns true for the activity and
        // its loadCallback.
        if (frameActivity.checkNetworkConnection(frameActivity.activity, frameActivity.loadCallback)) {
            frameActivity.apiService.getSamplePremiumFrame(
                    frameActivity.sessionManager.getApiToken(),
                    String.valueOf(frameActivity.sessionManager.getUserId())
            ).enqueue(new SampleFrameCallback(frameActivity));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        activity.hideLoading();
        t.getMessage();
        Log.d("TAG", "Error " + t.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, as on an HTTP error response, hides the loading indicator and logs the
        // status code.
        if (response.body() == null) {
            activity.hideLoading();
            Log.d("TAG", "Error " + response.code());
            return;
        }
        int status_code = ((SampleFrame) response.body()).getStatus_code();
        String message = ((SampleFrame) response.body()).getMessage();
        PremiumSampleFrameActivity frameActivity = activity;
        // When handleApiError returns false, nothing is cached or shown, and loading is not hidden
        // here.
        boolean callApi = frameActivity.handleApiError(status_code, message);
        if (callApi) {
            SampleFrame data = ((SampleFrame) response.body());
            String json = new Gson().toJson(data);
            frameActivity.sessionManager.setApiResponse("getSamplePremiumFrame", json);
            frameActivity.sessionManager.setApiUpdateTime(
                    "getSamplePremiumFrame",
                    frameActivity.sessionManager.getUpdatedDateTime("getSamplePremiumFrame")
            );
            // showSampleFrame gets the same object that was just serialised into the cache.
            frameActivity.showSampleFrame(data);
        }
    }
}

package com.ixritec.banner;

import com.google.gson.Gson;
import com.ixritec.banner.models.ApiUpdate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of getApiUpdate for the home screen: the update times are cached under
 * "getApiUpdate_112" (where AppPreferences.getUpdatedDateTime and shouldCallApi read them), then
 * the home sections are loaded, each from the cache or from its API.
 */
public final class ApiUpdateCallback implements Callback<ApiUpdate> {
    public final BaseActivity activity;
    public final StartupLoader listener;
    // The listener of a screen other than the home screen (BaseActivity.getApiUpdate), told once
    // the times are cached.
    public final BaseActivity.GetApiUpdate updateListener;

    public ApiUpdateCallback(BaseActivity activity, StartupLoader listener) {
        this.activity = activity;
        this.listener = listener;
        this.updateListener = null;
    }

    public ApiUpdateCallback(BaseActivity activity, BaseActivity.GetApiUpdate updateListener) {
        this.activity = activity;
        this.listener = null;
        this.updateListener = updateListener;
    }

    @Override
    public void onResponse(Call<ApiUpdate> call, Response<ApiUpdate> response) {
        ApiUpdate apiUpdate = response.body();
        try {
            if (apiUpdate != null && activity.handleApiError(apiUpdate.getStatus_code(), apiUpdate.getMessage())) {
                activity.sessionManager.setApiResponse("getApiUpdate_112", new Gson().toJson(apiUpdate));
                if (updateListener != null) {
                    updateListener.onResponse();
                } else {
                    listener.loadConfigurations();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ApiUpdate> call, Throwable t) {
        t.getMessage();
        if (listener != null) {
            listener.loadConfigurations();
        }
    }
}

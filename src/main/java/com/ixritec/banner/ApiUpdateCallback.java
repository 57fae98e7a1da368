package com.ixritec.banner;

import com.google.gson.Gson;
import com.ixritec.banner.models.ApiUpdate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of getApiUpdate for the home screen: the update times are cached under
 * "getApiUpdate_100" (where AppPreferences.getUpdatedDateTime and shouldCallApi read them), then
 * the home sections are loaded, each from the cache or from its API.
 */
public final class ApiUpdateCallback implements Callback<ApiUpdate> {
    public final BaseActivity activity;
    public final StartupLoader listener;

    public ApiUpdateCallback(BaseActivity activity, StartupLoader listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ApiUpdate> call, Response<ApiUpdate> response) {
        ApiUpdate apiUpdate = response.body();
        try {
            if (apiUpdate != null && activity.handleApiError(apiUpdate.getStatus_code(), apiUpdate.getMessage())) {
                activity.sessionManager.setApiResponse("getApiUpdate_100", new Gson().toJson(apiUpdate));
                listener.loadConfigurations();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ApiUpdate> call, Throwable t) {
        t.getMessage();
    }
}

package com.ixritec.banner;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the user authentication check (BaseActivity.userAuthentication): the user as the
 * server has it now replaces the stored one. handleApiError signs a blocked user out (403) or shows
 * the server's message.
 */
public final class UserAuthenticationCallback implements Callback<User> {
    public final BaseActivity activity;

    public UserAuthenticationCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<User> call, Response<User> response) {
        try {
            User body = response.body();
            if (body != null && activity.handleApiError(body.getStatus_code(), body.getMessage())) {
                activity.userData = body.getData();
                activity.sessionManager.setUserData(activity.userData);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onFailure(Call<User> call, Throwable t) {
        t.getMessage();
    }
}

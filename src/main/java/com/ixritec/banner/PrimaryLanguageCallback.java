/*
 * Retrofit callback for a primary-language update. It hides the activity's loading indicator on
 * every outcome, and when the body is non-null and handleApiError accepts its status code and
 * message, it shows a success toast and stores the returned user data in the session.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class PrimaryLanguageCallback implements Callback
{
    public final BaseActivity activity;

    public PrimaryLanguageCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t)
    {
        activity.hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        BaseActivity activity = this.activity;
        activity.hideLoading();
        User body = (User) response.body();
        // Retrofit gives a null body for an unsuccessful HTTP response, and the user then sees no
        // message.
        if (body == null)
        {
            return;
        }
        if (activity.handleApiError(body.getStatus_code(), body.getMessage()))
        {
            try
            {
                AppUtils.showToast(activity.activityContext, "Primary language updated successfully");
                activity.sessionManager.setUserData(body.getData());
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
    }
}

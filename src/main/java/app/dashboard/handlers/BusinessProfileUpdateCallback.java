/*
 * Handles the reply to the business profile update. It hides loading and rejects a missing body
 * with a server-error toast. On an accepted status it copies the returned user config and business
 * detail into the cached user and login data, saves the user data in the session and updates the
 * screen's business detail. It then broadcasts a profile-details Intent; a rejected reply shows
 * the server message instead.
 */
package app.dashboard.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import app.ui2.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BusinessProfileUpdateCallback implements Callback<User> {
    public final BusinessPageSetupActivity activity;

    public BusinessProfileUpdateCallback(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onResponse(Call<User> call, Response<User> response) {
            try {
                // Called through the screen's activity field and wrapped, so a failure here does
                // not stop the reply from being processed.
                activity.activity.hideLoading();
            } catch (Exception e) {
                e.getMessage();
            }
            if (response.body() == null) {
                AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.toast_server_error));
                return;
            }
            try {
                // handleApiError decides from the body's status code and message whether the
                // update counts as a success.
                if (activity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                    AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.toast_profile_updated));
                    activity.userData.setUser_config(response.body().getData().getUser_config());
                    activity.userData.setBusinessDetail(response.body().getData().getBusinessDetail());
                    // loginData takes only the business detail, while userData also takes the user
                    // config; only userData is saved to the session here.
                    activity.loginData.setBusinessDetail(response.body().getData().getBusinessDetail());
                    activity.sessionManager.setUserData(activity.userData);
                    activity.businessDetail = activity.userData.getBusinessDetail();
                    // Sent after the session and the screen fields are updated; any receiver
                    // registered for this action string is notified.
                    activity.sendBroadcast(new Intent("com.ixritec.banner.receivers.profiledetails"));
                } else {
                    Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                // Exceptions after loading is hidden are swallowed with no message, for example
                // when getData returns null.
                e.getMessage();
            }
        }

        @Override
    public void onFailure(Call<User> call, Throwable th) {
            try {
                activity.activity.hideLoading();
            } catch (Exception e) {
                e.getMessage();
            }
            // Every network failure shows the generic server-error toast after loading is hidden.
            AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.toast_server_error));
        }
    }

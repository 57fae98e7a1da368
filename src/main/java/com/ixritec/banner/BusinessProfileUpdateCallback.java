/*
 * Retrofit callback that applies a User response to ProfileBusinessActivity. Both outcomes first
 * hide the loading indicator, and a failure or an empty body shows an unable-to-submit toast. When
 * handleApiError accepts the status code and message, the returned user config and business detail
 * are copied into the activity's userData and saved through sessionManager. Three stored update
 * times are then cleared, the main activity is restarted and a profile-details broadcast is sent;
 * otherwise the server's message is shown.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.widget.Toast;

import com.ixritec.banner.models.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class BusinessProfileUpdateCallback implements Callback {
  public final ProfileBusinessActivity activity;

  public BusinessProfileUpdateCallback(ProfileBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call call, Throwable t) {
    try {
      // The hide is wrapped so that an exception there cannot stop the toast below.
      activity.activity.hideLoading();
    } catch (Exception ex) {
      ex.getMessage();
    }

    AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.unable_to_submit_request));
  }

  @Override
  public final void onResponse(Call call, Response response) {
    try {
      activity.activity.hideLoading();
    } catch (Exception ex) {
      ex.getMessage();
    }

    if (response.body() == null) {
      AppUtils.showToast(activity.activity, activity.getResources().getString(R.string.unable_to_submit_request));
      return;
    }

    // Any exception here is swallowed, so no toast appears in that case.
    try {
      // A true result from handleApiError is treated as success.
      if (activity.handleApiError(((User) response.body()).getStatus_code(),
          ((User) response.body()).getMessage())) {
        AppUtils.showToast(activity.activity, "Business profile update successfully");

        // Only the user config and business detail are replaced; the other fields of userData keep
        // their values.
        activity.userData.setUser_config(((User) response.body()).getData().getUser_config());

        activity.userData.setBusinessDetail(((User) response.body()).getData().getBusinessDetail());

        activity.sessionManager.setUserData(activity.userData);

        activity.business_detail = activity.userData.getBusinessDetail();

        // These keys are reset only on success, after the new user data has been saved.
        activity.sessionManager.setApiUpdateTime("animatedTheme", "");
        activity.sessionManager.setApiUpdateTime("customThemes", "");
        activity.sessionManager.setApiUpdateTime("getSamplePremiumFrameForDashboard", "");

        activity.restartMainActivity();

        // The broadcast is sent after the restart call, so receivers for this action can react to
        // the new details.
        Intent broadcastIntent = new Intent("com.ixritec.banner.receivers.profiledetails");

        activity.sendBroadcast(broadcastIntent);
      } else {
        Toast.makeText(activity.activity, ((User) response.body()).getMessage(),
            Toast.LENGTH_LONG).show();
      }
    } catch (Exception ex) {
      ex.getMessage();
    }
  }
}

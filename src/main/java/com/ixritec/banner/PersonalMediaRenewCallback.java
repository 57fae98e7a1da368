/*
 * Retrofit callback for a personal-media renewal started from MyOrderActivity. Both outcomes hide
 * the loading view first; status 1 shows the server message, refills returnedList with the
 * returned personal media, refreshes its adapter and passes an empty response for
 * "getPersonalBannerAndTheme" to the session, while any other status only shows the message.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.PersonalMediaRenew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class PersonalMediaRenewCallback implements Callback<PersonalMediaRenew> {
    public final MyOrderActivity activity;

    public PersonalMediaRenewCallback(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<PersonalMediaRenew> call, Throwable t) {
        t.getMessage();
        this.activity.activity.hideLoading();
        AppUtils.showErrorToast(this.activity.activity, this.activity.getResources().getString(R.string.exception_error));
    }

    @Override
    public final void onResponse(Call<PersonalMediaRenew> call, Response<PersonalMediaRenew> response) {
        MyOrderActivity mainActivity = this.activity;
        mainActivity.activity.hideLoading();
        // A non-2xx response only hides the loading view and shows nothing to the user.
        if (response.isSuccessful()) {
            if (response.body().getStatus_code() == 1) {
                mainActivity.activity.showErrorDialog(response.body().getMessage());
                // Clearing and refilling keeps the same list object, and notifyDataSetChanged then
                // redraws every row rather than only the changed ones.
                mainActivity.returnedList.clear();
                mainActivity.returnedList.addAll(response.body().getData().getPersonal_media());
                mainActivity.returnedAdapter.notifyDataSetChanged();
                mainActivity.sessionManager4.setApiResponse("getPersonalBannerAndTheme", "");
                return;
            }
            mainActivity.activity.showErrorDialog(response.body().getMessage());
        }
    }
}

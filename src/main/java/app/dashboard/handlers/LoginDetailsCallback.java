/*
 * Handles a reply that returns login details to the business page setup screen. On an HTTP success
 * it puts the returned business detail into the screen's state and shows the server message; on an
 * HTTP error it shows the HTTP status message. The loading indicator is hidden on every outcome,
 * including a transport failure.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginDetailsCallback implements Callback<Login> {
    public final BusinessPageSetupActivity activity;

    public LoginDetailsCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<Login> call, Throwable th) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        businessPageSetupActivity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<Login> call, Response<Login> response) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        businessPageSetupActivity.hideLoading();
        try {
            // isSuccessful means an HTTP 2xx code; the body's own status code is not checked here.
            if (response.isSuccessful()) {
                // loginData and businessDetail both take the returned detail from this
                // response.
                businessPageSetupActivity.loginData.setBusinessDetail(response.body().getData().getBusinessDetail());
                businessPageSetupActivity.businessDetail = response.body().getData().getBusinessDetail();
                Toast.makeText(businessPageSetupActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            } else {
                // response.message() is the HTTP reason phrase, not a body field, so it is
                // available even when there is no body.
                Toast.makeText(businessPageSetupActivity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A null body or null data throws at the first dereference; the exception is dropped
            // and neither field is updated.
            e.getMessage();
        }
    }
}

/*
 * Retrofit callback for adding a payment option. Every reply hides the loading state and drops the
 * activity's photoFile, and a missing body shows only the HTTP message. Otherwise handleApiError
 * judges the status code and message. Only when it returns true does the server's list replace
 * paymentItems and the login data's payments, which are then persisted.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Payment;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the server reply after a payment option is added: clears the picked QR photo, shows the
 * reply's message and replaces the list and the stored payments with the server's list.
 */
public final class PaymentAddCallback implements Callback<Payment> {
    public final DashboardPaymentActivity activity;

    public PaymentAddCallback(DashboardPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Payment> call, Response<Payment> response) {
        activity.hideLoading();
        try {
            // Cleared before the body is checked, so the picked photo is dropped whatever the
            // reply says.
            activity.photoFile = null;
            if (response.body() == null) {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
                return;
            }
            // A false return leaves the list, the adapter and the saved login data unchanged.
            if (activity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                activity.paymentItems.clear();
                activity.paymentItems.addAll(response.body().getData());
                activity.adapter.notifyDataSetChanged();
                activity.loginData.setPayment(response.body().getData());
                activity.sessionManager.setLoginData(activity.loginData);
                activity.updateEmptyState();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<Payment> call, Throwable t) {
        // A network failure ends the loading state but keeps photoFile, unlike onResponse.
        activity.hideLoading();
    }
}

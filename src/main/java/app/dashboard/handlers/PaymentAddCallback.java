package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Payment;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the server reply after a payment option is added: shows the reply's message and clears
 * the picked QR photo.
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
            if (response.isSuccessful()) {
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                activity.photoFile = null;
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<Payment> call, Throwable t) {
        activity.hideLoading();
    }
}

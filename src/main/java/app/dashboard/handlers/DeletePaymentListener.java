/*
 * Runs when the delete-payment confirmation is accepted. It reads the payment at position from the
 * activity's paymentItems, shows the loading state and enqueues paymentDelete with the session's
 * token, user id and payment id. The callback hides the loading state in every outcome. On HTTP
 * success it removes the same index locally, refreshes the adapter, saves the list into the login
 * data and updates the empty state.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;
import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.Payment;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirm button of the delete-payment dialog: asks the server to delete the payment option at
 * position, and on success removes it from the list and from the saved login data.
 */
public final class DeletePaymentListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the payment screen whose list, adapter, API service and session the delete
     * uses.
     */
    public final PaymentHandler callback;
    public final int position;

    public DeletePaymentListener(PaymentHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final DashboardPaymentActivity activity = callback.activity;
        final int index = position;
        Login.Payment payment = (Login.Payment) activity.paymentItems.get(index);
        activity.showLoading(activity.getString(R.string.deleting));
        activity.apiService.paymentDelete(activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()), String.valueOf(payment.getId()))
                .enqueue(new Callback<Payment>() {
                    @Override
                    public void onResponse(Call<Payment> call, Response<Payment> response) {
                        activity.hideLoading();
                        try {
                            if (response.isSuccessful()) {
                                // If the body is null, getMessage() throws and the catch below
                                // takes it, so the removal and the saving are both skipped.
                                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                // Removes by the index captured when the dialog was confirmed, so
                                // paymentItems must not be shortened or reordered while the
                                // request runs.
                                activity.paymentItems.remove(index);
                                activity.adapter.notifyDataSetChanged();
                                // Saved after the removal so the stored payments match the screen.
                                activity.loginData.setPayment(new ArrayList<Login.Payment>(activity.paymentItems));
                                activity.sessionManager.setLoginData(activity.loginData);
                                activity.updateEmptyState();
                            } else {
                                // On an HTTP error the list stays as it was and only the status
                                // message is shown.
                                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onFailure(Call<Payment> call, Throwable t) {
                        // A network failure only ends the loading state: no message is shown and
                        // the payment stays in the list.
                        activity.hideLoading();
                    }
                });
    }
}

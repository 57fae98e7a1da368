package app.dashboard.handlers;

import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

/**
 * Carries the payment options screen to the actions of its rows.
 */
public final class PaymentHandler {
    public final DashboardPaymentActivity activity;

    public PaymentHandler(DashboardPaymentActivity activity) {
        this.activity = activity;
    }
}

// Stand-in for Stripe's payment sheet (billing service): receives how the sheet ended.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}

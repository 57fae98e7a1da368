/*
 * Opens the Stripe PaymentSheet for a payment intent when run. It uses the customer id and
 * ephemeral key from a StripPayment reply and the sheet instance held by MyWalletActivity.
 * StripePaymentCallback posts it to the main looper with a delay after PaymentConfiguration.init,
 * so the publishable key is already set when the sheet is presented.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.StripPayment;
import com.stripe.android.paymentsheet.PaymentSheet;

public final class PaymentSheetRunnable implements Runnable {
    public final MyWalletActivity wallet;
    public final StripPayment payment;
    public final String clientSecret;

    public PaymentSheetRunnable(MyWalletActivity wallet, StripPayment payment, String clientSecret) {
        this.wallet = wallet;
        this.payment = payment;
        this.clientSecret = clientSecret;
    }

    // Builds the payment sheet configuration and launches it for the payment intent secret.
    @Override
    public final void run() {
        StripPayment it = payment;
        // Pairs the customer id with its ephemeral key so the sheet can show and attach payment
        // methods for that customer.
        PaymentSheet.CustomerConfiguration customer = new PaymentSheet.CustomerConfiguration(
                it.getData().getCustomer(),
                it.getData().getEphemeral_key()
        );
        // Takes the library's default colours, shapes and typography for both light and dark mode.
        // The primary button gets default colours, with its shape and typography values left
        // unset.
        PaymentSheet.Appearance appearance = new PaymentSheet.Appearance(
                PaymentSheet.Colors.Companion.getDefaultLight(),
                PaymentSheet.Colors.Companion.getDefaultDark(),
                PaymentSheet.Shapes.Companion.getDefault(),
                PaymentSheet.Typography.Companion.getDefault(),
                new PaymentSheet.PrimaryButton(
                        PaymentSheet.PrimaryButtonColors.Companion.getDefaultLight(),
                        PaymentSheet.PrimaryButtonColors.Companion.getDefaultDark(),
                        new PaymentSheet.PrimaryButtonShape(null, null),
                        new PaymentSheet.PrimaryButtonTypography(null, null)
                )
        );
        // The default billing details collection settings are used.
        PaymentSheet.BillingDetailsCollectionConfiguration billing = new PaymentSheet.BillingDetailsCollectionConfiguration();
        // The first argument is the name shown on the sheet. The customer, appearance and billing
        // objects built above fill their slots, and the null and false arguments leave the other
        // optional settings unset or off.
        PaymentSheet.Configuration config = new PaymentSheet.Configuration(
                "Example Merchant",
                customer,
                null,
                null,
                null,
                null,
                false,
                false,
                appearance,
                null,
                billing
        );
        // The sheet is the instance MyWalletActivity created, so presenting it reports back
        // through that activity.
        PaymentSheet sheet = wallet.paymentViewModel;
        // The sheet opens for the payment intent; its result goes to the callback the wallet
        // registered.
        sheet.presentWithPaymentIntent(clientSecret, config);
    }
}

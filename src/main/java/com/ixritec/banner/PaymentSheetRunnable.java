package com.ixritec.banner;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.Context;
import android.view.Window;

import androidx.activity.ComponentActivity;

import com.ixritec.banner.models.StripPayment;

import app.editor.dialogs.CallbackHolder;
import checkout.CheckoutSheet;
import paysheet.BillingInfo;
import paysheet.ButtonColors;
import paysheet.ButtonShape;
import paysheet.ButtonStyle;
import paysheet.ButtonTypography;
import paysheet.CustomerInfo;
import paysheet.IntentSecret;
import paysheet.SheetAppearance;
import paysheet.SheetColors;
import paysheet.SheetConfig;
import paysheet.SheetLaunchArgs;
import paysheet.SheetShapes;
import paysheet.SheetTypography;
import results.ResultLauncher;

/**
 * Posted to the main looper by StripePaymentCallback. Opens the payment sheet for the given intent
 * client secret.
 */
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
        // The customer id and ephemeral key come from the same response as the client secret.
        CustomerInfo customer = new CustomerInfo(
                it.getData().getCustomer(),
                it.getData().getEphemeral_key()
        );
        SheetAppearance appearance = new SheetAppearance(
                SheetColors.LIGHT,
                SheetColors.DARK,
                SheetShapes.DEFAULT,
                SheetTypography.DEFAULT,
                new ButtonStyle(
                        ButtonColors.LIGHT,
                        ButtonColors.DARK,
                        new ButtonShape(null, null),
                        new ButtonTypography(null, null)
                )
        );
        BillingInfo billing = new BillingInfo();
        // The merchant name is fixed text, and the remaining optional slots are left null or
        // false.
        SheetConfig config = new SheetConfig(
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
        CheckoutSheet sheet = wallet.paymentViewModel;
        IntentSecret mode = new IntentSecret(clientSecret);
        PaymentSheetLauncher launcher = (PaymentSheetLauncher) sheet.launcher;
        Window window;
        // The status bar color is passed only when the host window exists, otherwise null.
        SheetLaunchArgs args = new SheetLaunchArgs(mode, config,
                (window = ((ComponentActivity) launcher.hostActivity).getWindow()) != null
                        ? Integer.valueOf(window.getStatusBarColor())
                        : null);
        Context applicationContext = ((Application) launcher.application).getApplicationContext();
        // makeCustomAnimation reads these two numbers as enter and exit animation resource ids, so
        // they must stay valid resource ids of this app.
        CallbackHolder options = new CallbackHolder(19, ActivityOptions.makeCustomAnimation(applicationContext, 2130772037, 2130772038));
        ((ResultLauncher) launcher.resultLauncher).launch(args, options);
    }
}

/*
 * Handles taps on a PaymentSheetFragment's controls, with the mode picking the action. The modes
 * open the terms screen, retint the card to match the terms checkbox, or validate the typed amount
 * and start a wallet top-up. The top-up path reads the host's checkbox, searchField, amounts and
 * plan, and the wallet activity reached through prefs. It writes the chosen amount into that
 * activity, then starts payment either directly or through a dialog of payment methods.
 */
package app.banner.handlers;



import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.AppUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.PrivacyAndTermsActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.WalletDialogClickListener;

public final class WalletActionListener implements View.OnClickListener {

    public final int mode;

    /**
     * Sheet whose views and data are read at click time in every mode.
     */
    public final PaymentSheetFragment host;

    public WalletActionListener(PaymentSheetFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * True when the text parses as an int. For example, "250" and "-5" pass, while "12.5", " 250"
     * and values beyond 2147483647 fail.
     */
    private static boolean isValidAmount(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Starts the terms screen from the host context cast to BaseActivity, using that
                // activity's activityContext for the Intent.
                Context target = ((BaseActivity) this.host.context).activityContext;
                ((BaseActivity) this.host.context).startActivity(new Intent(target, PrivacyAndTermsActivity.class));
                break;

            case 1:
                // The card is green1 when the box is checked and the card color otherwise.
                if (this.host.checkBox.isChecked()) {
                    this.host.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.host.context, R.color.green1)));
                } else {
                    this.host.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.host.context, R.color.card)));
                }
                break;

            default: {
                // With no connection the method returns at once, before the vibration and before
                // any check.
                if (!((BaseActivity) this.host.context).checkNetworkConnection(this.host.context, null)) {
                    return;
                }
                ((BaseActivity) this.host.context).vibrateDevice();
                // Checks stop at the first failure: terms accepted, amount not empty, amount an
                // int, then at least amounts[0] when that list has entries. For example, with
                // amounts[0] = 100, "50" shows the minimum message with the currency symbol and
                // 100, while "250" goes on.
                if (!this.host.checkBox.isChecked()) {
                    AppUtils.showToast(this.host.context, this.host.context.getString(R.string.str_accept_terms_conditions));
                } else if (TextUtils.isEmpty(this.host.searchField.getText().toString())) {
                    AppUtils.showErrorToast(this.host.context, "Enter a valid amount");
                } else if (!isValidAmount(this.host.searchField.getText().toString())) {
                    AppUtils.showErrorToast(this.host.context, "Enter a valid amount");
                } else if (!this.host.amounts.isEmpty() && Integer.parseInt(this.host.searchField.getText().toString()) < ((Integer) this.host.amounts.get(0)).intValue()) {
                    String message = "Please enter an amount at least ";
                    AppUtils.showErrorToast(this.host.context, message + this.host.plan.getCurrencySymbol() + this.host.amounts.get(0));
                } else {
                    int amount = Integer.parseInt(this.host.searchField.getText().toString());
                    MyWalletActivity walletActivity = this.host.prefs.wallet;
                    // The amount is stored in the wallet activity's scrollThreshold, and both
                    // payment paths below read it from there.
                    walletActivity.scrollThreshold = amount;
                    // Outside India, the progress helper is dismissed and payment starts straight
                    // away, with no choice of method.
                    if (walletActivity.sessionManager.isOutOfIndia()) {
                        walletActivity.paymentProgressHelper.dismiss();
                        walletActivity.startPayment(walletActivity.scrollThreshold);
                    } else {
                        final int payAmount = walletActivity.scrollThreshold;
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(walletActivity.activity);
                            ViewGroup rootView = walletActivity.findViewById(16908290);
                            // The method dialog is inflated against a root view found in the
                            // wallet activity, and its window background is made transparent
                            // below.
                            View dialogView = LayoutInflater.from(walletActivity).inflate(R.layout.select_payment_dialog_layout, rootView, false);
                            builder.setView(dialogView);
                            AlertDialog dialog = builder.create();

                            // Transparent background
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                            LinearLayout strip = dialogView.findViewById(R.id.stripPaymentLayout);
                            LinearLayout razorpay = dialogView.findViewById(2131362872);

                            // Each method whose flag is 0 has its row hidden. With both flags 0, a
                            // contact-admin toast is shown, the progress helper is dismissed and
                            // the dialog is never shown.
                            if (walletActivity.appConfiguration.getApp_config().getIsStripEnable() == 0) {
                                strip.setVisibility(View.GONE);
                            }
                            if (walletActivity.appConfiguration.getApp_config().getIsRazorpayEnable() == 0) {
                                razorpay.setVisibility(View.GONE);
                            }
                            if (walletActivity.appConfiguration.getApp_config().getIsStripEnable() == 0 && walletActivity.appConfiguration.getApp_config().getIsRazorpayEnable() == 0) {
                                AppUtils.showInfoToast(walletActivity.activity, walletActivity.activity.getString(R.string.str_contact_admin));

                                walletActivity.paymentProgressHelper.dismiss();
                            } else {
                                // Each row's listener gets the wallet activity, the dialog, the
                                // amount, and 0 for the first row or 1 for the second.
                                strip.setOnClickListener(new WalletDialogClickListener(walletActivity, dialog, payAmount, 0));
                                razorpay.setOnClickListener(new WalletDialogClickListener(walletActivity, dialog, payAmount, 1));

                                dialog.show();
                            }
                        } catch (Exception e) {
                            // Any exception while building the dialog is caught, and only its
                            // message is read.
                            e.getMessage();
                        }
                    }
                }
                break;
            }
        }
    }
}

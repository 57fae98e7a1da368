/*
 * Handles the add-wallet tap in MyWalletActivity: after vibrating, it checks the app configuration
 * and either shows a toast when no payment method is enabled or builds a PaymentSheetFragment
 * bottom sheet. The fragment's fields are all filled in before show is called, and the activity
 * keeps the sheet in paymentProgressHelper.
 */
package com.ixritec.banner;


import com.ixritec.banner.apidemo.APIClient;
import android.view.View;

import app.banner.handlers.AppPreferences;
import app.banner.handlers.PaymentSheetFragment;
import app.ui2.AppUtils;
import com.ixritec.banner.apidemo.APIInterface;
public final class AddWalletClickListener implements View.OnClickListener {
  public final MyWalletActivity activity;

  public AddWalletClickListener(MyWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.vibrateDevice();

    // Both flags must be 0 to block the sheet; if either one is non-zero, the sheet opens.
    if (activity.appConfiguration.getApp_config().getIsStripEnable() == 0
        && activity.appConfiguration.getApp_config().getIsRazorpayEnable() == 0) {
      MyWalletActivity context = activity.activity;
      AppUtils.showInfoToast(context,
          context.getString(R.string.no_payment_method_alert));
    } else {
      final StripePaymentCallback stripePaymentCallback =
          new StripePaymentCallback(activity);

      PaymentSheetFragment bottomSheetDialogFragment = new PaymentSheetFragment();

      bottomSheetDialogFragment.prefs = stripePaymentCallback;

      bottomSheetDialogFragment.context = activity;

      bottomSheetDialogFragment.plan = AppPreferences.getInstance(activity);

      bottomSheetDialogFragment.apiService = APIClient.getClient().create(APIInterface.class);

      // Stored on the activity so code outside this listener can reach the open sheet.
      activity.paymentProgressHelper = bottomSheetDialogFragment;

      bottomSheetDialogFragment.show(activity.getSupportFragmentManager(),
          "BottomSheetDialogFragment_add_wallet");
    }
  }
}

/*
 * Handles the reply that prices a digital card renewal on RenewDigitalCardActivity. Both paths end
 * the shimmer and show the toolbar and content, and a failure or a missing body shows an error
 * toast. When handleApiError returns true, the reply is kept in cost, the card code and base price
 * are shown, the total renewal cost is computed and the card's users are listed.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.CostForDigitalCard;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui2.AppUtils;

public final class RenewCardCallback implements Callback {
    public final RenewDigitalCardActivity activity;

    public RenewCardCallback(RenewDigitalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        RenewDigitalCardActivity activity = this.activity;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(4);
        activity.toolbar.setVisibility(0);
        activity.contentScroll.setVisibility(0);
        AppUtils.showErrorToast(activity.activity, activity.getResources().getString(2131952246));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        RenewDigitalCardActivity activity = this.activity;
        // The loading UI is torn down before the status check, so the screen shows even when the
        // API reports an error. A missing body shows an error toast and stops here.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(4);
        activity.toolbar.setVisibility(0);
        activity.contentScroll.setVisibility(0);
        if (response.body() == null) {
            AppUtils.showErrorToast(activity.activity, activity.getResources().getString(2131952246));
            return;
        }
        // Nothing below runs unless handleApiError returns true for the reply's status code and
        // message.
        if (activity.handleApiError(((CostForDigitalCard) response.body()).status_code, ((CostForDigitalCard) response.body()).message)) {
            activity.cost = (CostForDigitalCard) response.body();
            // The card code is shown upper-cased with a trailing space.
            activity.statusText.setText(activity.cost.data.getCard_code().toUpperCase() + " ");
            activity.titleText.setText(activity.session.getCurrencySymbol() + activity.priceFormat.format(activity.cost.data.getExtra_limit_price()));
            // The total starts at the extra limit price; for example, 100 with a renew price of 20
            // and three users gives 100 + 3 × 20 = 160.
            activity.renewalCost = activity.cost.data.extra_limit_price;
            // one renewal charge per card user
            for (int i = 0; i < activity.cost.data.digital_card_used_by.size(); i++) {
                activity.renewalCost += activity.cost.data.digital_card_renew_price;
            }
            activity.amountText.setText(activity.session.getCurrencySymbol() + activity.priceFormat.format(activity.renewalCost));
            // The list shows the users the card is used by.
            RenewDigitalCardAdapter adapter = new RenewDigitalCardAdapter(activity, ((CostForDigitalCard) response.body()).data.getDigital_card_used_by());
            activity.list.setAdapter(adapter);
        }
    }
}

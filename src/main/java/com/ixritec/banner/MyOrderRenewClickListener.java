package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

/**
 * Opens the renewal screen for the business card from the last loaded order response.
 */
public final class MyOrderRenewClickListener implements View.OnClickListener {
    public final MyOrderActivity activity;

    public MyOrderRenewClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyOrderActivity activity = this.activity;
        Intent intent = new Intent(activity, RenewDigitalCardActivity.class);
        // businessTheme stays null until MyOrderCallback has received a business theme, so a click
        // before that does nothing.
        if (activity.businessTheme == null) {
            return;
        }
        intent.putExtra("business_card_history_id", activity.businessTheme.getId());
        activity.activityResultLauncher.launch(intent, null);
    }
}

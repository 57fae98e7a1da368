/*
 * Click handler that shows the PlaceOrderActivity template's description in a titled dialog,
 * passing the template code as the second argument.
 */
package com.ixritec.banner;

import android.view.View;

public final class PlaceOrderDescriptionClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderDescriptionClickListener(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The template is read at click time, so it must be set before the view can be clicked.
        PlaceOrderActivity placeOrderActivity = this.activity;
        placeOrderActivity.showTitledDialog(placeOrderActivity.template.getDescription(), placeOrderActivity.template.getCode());
    }
}

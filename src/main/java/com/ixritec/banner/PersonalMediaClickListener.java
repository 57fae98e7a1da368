/*
 * Opens a confirmation dialog for renewing one personal media order when its cell is tapped. The
 * listener holds the adapter and reaches the adapter's MyOrderActivity for context and config. The
 * confirm button gets a RenewOrderClickListener with the order's bg_id. The cancel button gets a
 * DialogDismissListener for the same dialog.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.models.MyOrder;

public final class PersonalMediaClickListener implements android.view.View.OnClickListener {
    public final OrdersAdapter adapter;
    public final MyOrder.Personal_media media;

    public PersonalMediaClickListener(OrdersAdapter adapter, MyOrder.Personal_media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        MyOrderActivity myOrderActivity = this.adapter.activity;
        int bg_id = this.media.getBg_id();
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(myOrderActivity.activity);
            android.view.ViewGroup viewGroup = (android.view.ViewGroup) myOrderActivity.findViewById(android.R.id.content);
            // Inflated against the content root with attach false, so the root only supplies
            // layout parameters and the builder adds the view.
            View inflate = LayoutInflater.from(myOrderActivity).inflate(2131558538, viewGroup, false);
            builder.setView(inflate);
            final AlertDialog create = builder.create();
            // Transparent window so the dialog layout's own background shows
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView confirmView = (TextView) inflate.findViewById(2131363605);
            TextView mediaIdView = (TextView) inflate.findViewById(2131363576);
            TextView priceView = (TextView) inflate.findViewById(2131363535);
            View yesView = (TextView) inflate.findViewById(2131363685);
            View cancelView = (TextView) inflate.findViewById(2131363614);
            confirmView.setText("Are you sure you want to renew this ?");
            // The price label comes from the app config as HTML, with "/year" appended.
            priceView.setText(Html.fromHtml(myOrderActivity.appConfigData.getPersonal_media_renew_price_label(), 0) + "/year");
            mediaIdView.setText("Media Id: " + bg_id);
            // The confirm listener receives the dialog itself, the bg_id read at click time and a
            // fixed 1.
            yesView.setOnClickListener(new RenewOrderClickListener(myOrderActivity, create, bg_id, 1));
            cancelView.setOnClickListener(new DialogDismissListener(create, 16));
            create.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

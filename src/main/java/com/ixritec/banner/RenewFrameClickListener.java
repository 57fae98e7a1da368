/*
 * Click handler for a MyOrderAdapter row that asks the user to confirm renewing a custom theme. It
 * builds an AlertDialog from the delete_dialog_frame layout and fills in a confirmation message,
 * the yearly renew price from the activity's app config, and the theme id. The yes button is wired
 * to RenewOrderClickListener and the no button to DialogDismissListener.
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

public final class RenewFrameClickListener implements View.OnClickListener {
    public final MyOrderAdapter owner;
    public final MyOrder.Customtheme theme;

    public RenewFrameClickListener(MyOrderAdapter myOrderAdapter, MyOrder.Customtheme customtheme) {
        this.owner = myOrderAdapter;
        this.theme = customtheme;
    }

    @Override
    public final void onClick(View view) {
        MyOrderActivity activity = owner.activity;
        int themeId = theme.getId();
        // Any exception while building the dialog, such as a null window, is swallowed, and then
        // no dialog appears.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity.activity);
            // The content view is passed as parent only so layout params resolve; false keeps the
            // view unattached until setView adds it.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.delete_dialog_frame, (ViewGroup) activity.findViewById(android.R.id.content), false);
            alertDialogBuilder.setView(inflate);
            AlertDialog create = alertDialogBuilder.create();
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background is visible.
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView txtFrameMsg = inflate.findViewById(R.id.frameMsg);
            TextView txtFrameSku = inflate.findViewById(R.id.frameSku);
            TextView txtFramePrice = inflate.findViewById(R.id.txtFramePrice);
            TextView yesBtn = inflate.findViewById(R.id.create);
            TextView noBtn = inflate.findViewById(R.id.cancel);

            txtFrameMsg.setText("Are you sure you want to renew this frame ?");
            // Joining the parsed HTML with "/year" turns it into a plain String, so any styling
            // from the markup is lost.
            txtFramePrice.setText(Html.fromHtml(activity.appConfigData.getCustom_theme_renew_price_label(), Html.FROM_HTML_MODE_LEGACY) + "/year");
            txtFrameSku.setText("Frame Id: " + themeId);

            yesBtn.setOnClickListener(new RenewOrderClickListener(activity, create, themeId, 0));

            noBtn.setOnClickListener(new DialogDismissListener(create, 15));

            create.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

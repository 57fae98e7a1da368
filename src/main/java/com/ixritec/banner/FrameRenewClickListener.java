/*
 * Click handler that asks the user to confirm renewing one premium frame. It inflates a custom
 * dialog layout, fills in a prompt, the frame id and the configured renewal price per year, and
 * wires the confirm button to a RenewOrderClickListener carrying the frame id and the cancel
 * button to a dismiss listener. Any exception while the dialog is built is swallowed, and then no
 * dialog is shown.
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

public final class FrameRenewClickListener implements View.OnClickListener
{
    public final MyOrder.Premium_frame premiumFrame;

    public final PremiumFrameOrderAdapter owner;

    public FrameRenewClickListener(PremiumFrameOrderAdapter owner, MyOrder.Premium_frame premiumFrame)
    {
        this.owner = owner;
        this.premiumFrame = premiumFrame;
    }

    @Override
    public void onClick(View view)
    {
        MyOrderActivity activity = owner.activity;
        // Read once so the dialog text and the renew listener both use the same id.
        int id = premiumFrame.getId();
        try
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activityContext);
            ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
            // The content root is passed only for layout parameters; attachToRoot is false so the
            // AlertDialog takes the view through setView.
            View dialogView = LayoutInflater.from(activity).inflate(2131558538, root, false);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background shows around the dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView messageText = (TextView) dialogView.findViewById(2131363605);
            TextView frameIdText = (TextView) dialogView.findViewById(2131363576);
            TextView priceText = (TextView) dialogView.findViewById(2131363535);
            TextView confirmButton = (TextView) dialogView.findViewById(2131363685);
            TextView cancelButton = (TextView) dialogView.findViewById(2131363614);
            messageText.setText("Are you sure you want to renew this frame ?");
            // Concatenating with "/year" turns the parsed Spanned into a plain String, so only the
            // label's text, not its styling, reaches the view.
            priceText.setText(Html.fromHtml(activity.appConfigData.getFrame_renew_price_label(), 0) + "/year");
            frameIdText.setText("Frame Id: " + id);
            confirmButton.setOnClickListener(new RenewOrderClickListener(activity, dialog, id, 2));
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 17));
            dialog.show();
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
}

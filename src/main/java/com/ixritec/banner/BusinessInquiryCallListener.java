/*
 * Closes an inquiry dialog and opens the phone dialer prefilled with the inquiry's mobile number.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.models.BusinessInquery;

public final class BusinessInquiryCallListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BusinessInqueryActivity activity;
    public final BusinessInquery.Data data;

    public BusinessInquiryCallListener(
            BusinessInqueryActivity businessInqueryActivity,
            AlertDialog dialog,
            BusinessInquery.Data data) {

        this.activity = businessInqueryActivity;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the dialer starts, so it is already closed when the user
        // comes back to the activity.
        this.dialog.dismiss();

        String dialString = this.data.getMobile_no();
        // The dial action only fills in the number and the user still has to press call, so no
        // call permission is required.
        Intent callIntent = new Intent("android.intent.action.DIAL");
        // A null mobile number is concatenated as the text "null", which gives "tel:null".
        callIntent.setData(Uri.parse("tel:" + dialString));
        this.activity.startActivity(callIntent);
    }
}

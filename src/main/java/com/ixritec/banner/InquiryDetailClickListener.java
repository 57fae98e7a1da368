/*
 * Opens a read-only detail dialog for one business inquiry when its row is tapped. The dialog
 * shows the stored name, mobile number, email and message. Its confirm button is wired to
 * BusinessInquiryCallListener with the same dialog and item, and its cancel button to
 * DismissClickListener. The adapter only supplies the BusinessInqueryActivity used as context and
 * as the inflation parent.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.models.BusinessInquery;

public final class InquiryDetailClickListener implements View.OnClickListener {

    public final BusinessInqueryAdapter adapter;

    public final BusinessInquery.Data data;

    public InquiryDetailClickListener(BusinessInqueryAdapter adapter, BusinessInquery.Data data) {

        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        BusinessInqueryAdapter adapter = this.adapter;
        BusinessInqueryActivity activity = adapter.context;
        // The builder's context is activity.self. The content root is passed only to supply layout
        // parameters; attachToRoot is false, so the dialog takes ownership of the view.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity.self);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View view2 = LayoutInflater.from(activity).inflate(R.layout.dialog_business_inquery, parent, false);
        alertDialog.setView(view2);

        AlertDialog dialog = alertDialog.create();
        // getWindow() is used after create(), so the window exists; a transparent background lets
        // the dialog layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        final TextView nameText = view2.findViewById(R.id.nameText);
        final TextView phoneText = view2.findViewById(R.id.phoneText);
        final TextView emailText = view2.findViewById(R.id.emailText);
        final TextView messageText = view2.findViewById(R.id.messageText);
        TextView saveTextView = view2.findViewById(R.id.okTextView);
        View cancelTextView = view2.findViewById(R.id.cancelTextView);

        BusinessInquery.Data item = this.data;
        nameText.setText(item.getName());
        phoneText.setText(item.getMobile_no());
        emailText.setText(item.getEmail());
        messageText.setText(item.getMessage());
        // The ok view receives the activity, the dialog and the item, so the call action can close
        // this dialog; cancel only dismisses it.
        saveTextView.setOnClickListener(new BusinessInquiryCallListener(activity, dialog, item));
        cancelTextView.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}

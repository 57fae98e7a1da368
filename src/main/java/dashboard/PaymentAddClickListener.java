/*
 * Handles two taps: with mode 1, the default, it builds and shows the add-payment dialog; with
 * mode 0, used for the dialog's image, it opens the image picker once the activity's storage
 * permission check passes. The dialog wires its image to a mode-0 listener and its submit card to
 * DashboardClickHandler kind 0 with both text fields and the dialog.
 */
package dashboard;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.dashboard.handlers.DashboardClickHandler;
import app.util2.AppHelpers;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;

/**
 * The add card of the payment options screen opens the add dialog; the dialog's image opens the
 * QR photo picker. DashboardClickHandler kind 0 checks and sends the entry.
 */
public final class PaymentAddClickListener implements View.OnClickListener {
    public final DashboardPaymentActivity activity;
    public final int mode;

    public PaymentAddClickListener(DashboardPaymentActivity activity) {
        this(activity, 1);
    }

    public PaymentAddClickListener(DashboardPaymentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            if (activity.checkStoragePermissions()) {
                AppHelpers.openImagePicker(activity.imagePickerLauncher);
            }
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
            ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
            // The content view is passed only for layout parameters; the builder attaches the
            // view.
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.add_payment_popup, rootView, false);
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            // A transparent window lets the layout's own background show instead of the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            EditText titleField = dialogView.findViewById(R.id.description);
            EditText detailsField = dialogView.findViewById(R.id.byClickDescription);
            // Clears any photo from an earlier dialog and points the activity's imageView at this
            // dialog's image, so each new entry starts fresh.
            activity.photoFile = null;
            activity.imageView = dialogView.findViewById(R.id.imageBackground);
            activity.imageView.setOnClickListener(new PaymentAddClickListener(activity, 0));
            CardView submitButton = dialogView.findViewById(R.id.submitView);
            submitButton.setOnClickListener(new DashboardClickHandler(activity, titleField, detailsField, dialog, 0));
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

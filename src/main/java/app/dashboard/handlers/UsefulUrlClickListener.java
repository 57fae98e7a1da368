/*
 * Handles two taps on the useful URL screen, chosen by mode. Mode 0 opens the image picker once
 * storage permission is confirmed. Any other mode opens the add-link dialog, points the activity's
 * imageView at the dialog's image, wires that image back to a mode 0 listener and hands the submit
 * button to DashboardClickHandler.
 */
package app.dashboard.handlers;

import app.util2.AppHelpers;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;


public final class UsefulUrlClickListener implements View.OnClickListener {

    public final int mode;
    public final DashboardUsefulUrlActivity activity;

    public UsefulUrlClickListener(DashboardUsefulUrlActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        DashboardUsefulUrlActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int defaultValue = DashboardUsefulUrlActivity.NOT_LOGGED_IN;
                // When the check returns false, nothing else happens on this tap.
                if (activity.checkStoragePermissions()) {
                    AppHelpers.openImagePicker(activity.imagePickerLauncher);
                }
                break;
            default:
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                    ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(activity)
                            .inflate(R.layout.add_useful_url_popup, rootView, false);
                    builder.setView(dialogView);
                    Dialog dialog = builder.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    EditText titleField = dialogView.findViewById(R.id.description);
                    EditText urlField = dialogView.findViewById(R.id.byClickDescription);
                    // Replaced each time the dialog opens; ImagePickCallback loads its preview
                    // into activity.imageView, so it draws into the most recently opened dialog.
                    activity.imageView = dialogView.findViewById(R.id.imageBackground);
                    activity.imageView.setOnClickListener(new UsefulUrlClickListener(activity, 0));
                    CardView submitButton = dialogView.findViewById(R.id.submitView);
                    // DashboardClickHandler with mode 1 receives both fields and the dialog, so
                    // the inputs are read only on submit.
                    submitButton.setOnClickListener(
                            new DashboardClickHandler(activity, titleField, urlField, dialog, 1));
                    dialog.show();
                } catch (Exception e) {
                    // A failure while building the dialog is swallowed, so nothing appears.
                    e.getMessage();
                }
                break;
        }
    }
}

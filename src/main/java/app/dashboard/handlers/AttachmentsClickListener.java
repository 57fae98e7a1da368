/*
 * Click listener with two modes for the attachments screen: mode 0 opens the add-attachment
 * dialog, and any other mode launches a PDF picker whose result goes through the screen's
 * filePickerLauncher. The dialog wires its choose-file card to a new listener in mode 1. Its other
 * card gets a separate listener built from the title field, the dialog and action 1. Opening the
 * dialog also points the screen's emptyText at the dialog's label, which the pick callback later
 * fills with the file name.
 */
package app.dashboard.handlers;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import app.banner.handlers.MultiActionClickListener;

public final class AttachmentsClickListener implements View.OnClickListener {
    public final int mode;
    public final DashboardAttachmentsActivity activity;

    public AttachmentsClickListener(DashboardAttachmentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                try {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity.activity);
                    ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.attachment_add_dialog, viewGroup, false);
                    alertDialogBuilder.setView(dialogView);
                    final Dialog alertDialog = alertDialogBuilder.create();
                    // A transparent window background shows the inflated layout's own shape
                    // instead of the default dialog frame.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    final EditText editText = dialogView.findViewById(2131362358);
                    CardView openCard = dialogView.findViewById(R.id.chooseFileCard);
                    // Reassigned each time the dialog opens, so the pick callback writes into the
                    // dialog now shown.
                    activity.emptyText = dialogView.findViewById(R.id.empty_text);

                    ((CardView) dialogView.findViewById(R.id.card_view1))
                            .setOnClickListener(new MultiActionClickListener(activity, editText, alertDialog, 1));
                    openCard.setOnClickListener(new AttachmentsClickListener(activity, 1));
                    alertDialog.show();
                } catch (Exception e) {
                    // Any failure while building the dialog is swallowed, and nothing is shown.
                    e.getMessage();
                }
                break;
            default:
                // Open the file picker
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                // CATEGORY_OPENABLE limits the picker to URIs that openInputStream can read, which
                // the pick callback relies on.
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                activity.filePickerLauncher.launch(intent, null);
                break;
        }
    }
}

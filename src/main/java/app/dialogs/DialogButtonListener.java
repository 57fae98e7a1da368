/*
 * Click handler for ImageDialog. Mode 0, set on the dismiss button, only closes the dialog. Any
 * other mode, set on the image, closes it and then opens the dialog's linkUrl with an ACTION_VIEW
 * intent.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final int mode;
    public final ImageDialog dialog;

    public DialogButtonListener(ImageDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        switch (mode) {

            case 0:

                this.dialog.dismiss();
                break;

            default:

                final ImageDialog dialog = this.dialog;
                dialog.dismiss();
                // The intent is started from the dialog's context, and the system picks whichever
                // activity handles the parsed URI.
                dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.linkUrl)));
                break;
        }
    }
}

/*
 * A click listener that does nothing except dismiss the AlertDialog it was built with.
 */
package com.ixritec.banner;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}

package com.ixritec.banner;

import android.view.View;

/**
 * Closes the given dialog on any click, with no other effect.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final m.g_2 dialog;

    public DismissClickListener(m.g_2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}

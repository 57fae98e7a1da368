package com.ixritec.banner;

import android.view.View;

/**
 * Taps BaseActivity only needs to take: kind 0 is the wallet snackbar's OK action (the snackbar
 * closes itself), kind 1 the notice line of the settings dialog, which keeps the dialog open.
 */
public final class BaseClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public BaseClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Nothing more to do for either kind: the tap is consumed here.
    }
}

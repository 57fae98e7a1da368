package com.ixritec.banner;

import android.view.View;

/**
 * Click listener set on backgrounds and images that only take the tap, so it does not fall
 * through to the views beneath. kind tells the places apart (1 business page card, 4 pending
 * order image, 5 payment code background, 2 and 3 the city and state containers of the global
 * feed); none of them does more.
 */
public final class ClickNavigator implements View.OnClickListener {
    public final int kind;

    public ClickNavigator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}

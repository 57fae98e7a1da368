package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Row holder for a color swatch. MultiViewAdapter sets label after construction.
 */
public final class ColorViewHolder extends BaseViewHolder {
    public TextView label;

    public ColorViewHolder(View view) {
        super(view);
    }
}

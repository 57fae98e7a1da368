package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Row holder for a category name. CategoryFilterAdapter sets label after construction.
 */
public final class CategoryViewHolder extends BaseViewHolder {
    public TextView label;

    public CategoryViewHolder(View view) {
        super(view);
    }
}

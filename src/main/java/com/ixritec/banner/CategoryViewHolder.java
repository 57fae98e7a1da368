/*
 * Row holder for the category grid. Its label is set by CategoryFilterAdapter after inflation, not
 * in the constructor.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;


public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public CategoryViewHolder(View view) {
        super(view);
    }
}

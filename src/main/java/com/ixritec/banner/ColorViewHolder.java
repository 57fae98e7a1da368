/*
 * Row holder for colour swatches. MultiViewAdapter sets label to the android.R.id.text1 view and
 * paints its background.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;


public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public ColorViewHolder(View view) {
        super(view);
    }
}

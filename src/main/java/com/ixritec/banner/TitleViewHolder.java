/*
 * Row holder with one title TextView, which the constructor leaves null for callers to assign.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends RecyclerView.ViewHolder
{
    public TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}

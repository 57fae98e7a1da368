/*
 * Row holder for a RecyclerView whose title, nested list and container fields start null; the
 * constructor assigns none, so callers must set them.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedViewHolder extends RecyclerView.ViewHolder
{
    public TextView titleText;
    public RecyclerView recyclerView;
    public LinearLayout container;

    public FeedViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * RecyclerView holder that only wraps the row view; the constructor leaves its three text views
 * null until the creator assigns them.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

public final class FrameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView priceView;

    public FrameViewHolder(View v) {
        super(v);
    }
}

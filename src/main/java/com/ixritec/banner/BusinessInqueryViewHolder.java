/*
 * Holds the title, subtitle, date and thumbnail views of one business inquiry row; the constructor
 * leaves them null, so whoever creates the holder must assign them.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BusinessInqueryViewHolder extends RecyclerView.ViewHolder {

    public TextView dateText;
    public TextView subtitleText;
    public TextView titleText;
    public ImageView thumbnailImage;

    public BusinessInqueryViewHolder(View view) {
        super(view);
    }
}

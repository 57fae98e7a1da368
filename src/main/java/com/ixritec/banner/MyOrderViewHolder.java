/*
 * Keeps the views of one order row so each bind reuses them rather than searching the layout
 * again. The adapter shows or hides messageText and renewCard according to the frame status, and
 * makes renewCard and pmImage click targets.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views of one my_package_item row. PremiumFrameOrderAdapter.onCreateViewHolder fills these fields, not the
 * constructor.
 */
public final class MyOrderViewHolder extends RecyclerView.ViewHolder {
    public TextView orderIdText;
    public TextView startDateText;
    public TextView expiredDateText;
    public TextView messageText;
    public TextView statusBadge;
    public ImageView pmImage;
    public GifImageView gifImage;
    public CardView renewCard;
    public TextView renewText;

    public MyOrderViewHolder(View view) {
        super(view);
    }
}

/*
 * Caches the views of one notification row; the constructor only passes the root on, and
 * NotificationsAdapter.onCreateViewHolder assigns every field afterwards.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import pl.droidsonroids.gif.GifImageView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView messageView;
    public TextView dateView;
    public ImageView previewImage;
    public CardView previewCard;
    public ImageView typeImage;
    public LinearLayout rowLayout;
    /**
     * Shows one of two icons that the adapter picks from the row's position.
     */
    public ImageView statusIcon;

    public GifImageView gifImage;

    public NotificationViewHolder(View itemView) {
        super(itemView);
    }
}

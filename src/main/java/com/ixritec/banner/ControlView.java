/*
 * Holds the views of one order row, found once by id in the constructor so OrdersAdapter can fill
 * them on each bind without searching the layout.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class ControlView extends RecyclerView.ViewHolder {

    public final TextView bannerIdText;
    public final TextView expiredDateText;
    public final TextView messageText;
    public final TextView renewText;
    public final TextView startDateText;
    public final TextView statusText;
    public final CardView renewCard;
    /**
     * Shows the order's thumbnail; it is looked up under the bannerImage id.
     */
    public final ImageView thumbnailImage;
    public final GifImageView animatedGifImage;
    public final LottieAnimationView lottieVideoPreview;
    public final LottieAnimationView lottieVideo;

    /**
     * findViewById returns null for an id the inflated row layout lacks, so which fields are set
     * depends on the layout chosen for the row's view type.
     */
    public ControlView(View itemView) {
        super(itemView);
        thumbnailImage = itemView.findViewById(R.id.bannerImage);
        animatedGifImage = itemView.findViewById(R.id.animatedGifImage);
        lottieVideoPreview = itemView.findViewById(R.id.lottieVideoPreview);
        lottieVideo = itemView.findViewById(R.id.lottieVideo);
        bannerIdText = itemView.findViewById(R.id.bannerIdText);
        startDateText = itemView.findViewById(R.id.startDateText);
        expiredDateText = itemView.findViewById(R.id.expiredDateText);
        messageText = itemView.findViewById(R.id.messageText);
        statusText = itemView.findViewById(R.id.statusText);
        renewCard = itemView.findViewById(R.id.renewCard);
        renewText = itemView.findViewById(R.id.renewText);
    }
}

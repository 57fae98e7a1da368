/*
 * Holds the views of one payment row. The fields stay null until PaymentAdapter.onCreateViewHolder
 * looks them up and assigns them, and onBindViewHolder then fills these cached views.
 */
package app.banner.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 *  view holder of payment
 */
public final class PaymentViewHolder extends RecyclerView.ViewHolder {

    public ImageView qrImage;
    public GifImageView gifImage;
    public TextView titleText, detailsText;
    public RelativeLayout qrContainer;
    public LinearLayout qrButton;

    public PaymentViewHolder(View itemView) { super(itemView); }
}

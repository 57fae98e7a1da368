/*
 * Holds the views of one item card: title, subtitle and detail texts, an image, a GIF loader, a
 * container layout and the CardView. All fields start null, and whichever adapter creates the
 * holder must assign them before binding.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemCardViewHolder extends RecyclerView.ViewHolder {


    public TextView titleText;
    public ImageView imageView;
    public LinearLayout container;
    public GifImageView gifView;
    public CardView cardView;
    public TextView subtitleText;
    public TextView detailText;

    public ItemCardViewHolder (View view) {
        super(view);
    }
}

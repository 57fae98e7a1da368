/*
 * Holds the child views of one useful-link row: thumbnail, title, URL text, image container, and
 * the edit and delete buttons. The constructor stores only the root view, so UsefulUrlAdapter must
 * assign every field before binding.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import pl.droidsonroids.gif.GifImageView;

public final class LinkViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public LinearLayout deleteButton, editButton;
    public GifImageView gifImage;
    public TextView titleText, urlText;
    public RelativeLayout imageLayout;

    public LinkViewHolder(View v){
        super(v);

    }
}

/*
 * Holds direct references to the child views of one banner list row. The constructor only passes
 * the root view to the base class, so every field stays null until the creating adapter assigns
 * it.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import pl.droidsonroids.gif.GifImageView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public ImageView badgeImage;
    public ImageView playIcon;
    public TextView titleText, priceText, languageText, usageText;
    public GifImageView gifImage;
    public LinearLayout container;

    /**
     * No lookups happen here; callers must fill the public fields after construction and before
     * binding.
     */
    public BannerViewHolder(View v){
        super(v);
    }
}

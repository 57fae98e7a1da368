package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor leaves every field null; the adapter creating this holder must assign them
 * before binding.
 */
public final class BannerViewHolder extends BaseViewHolder {

    public ImageView thumbnail;
    public ImageView badgeImage;
    public ImageView playIcon;
    public TextView titleText, priceText, languageText, usageText;
    public GifImageView gifImage;
    public LinearLayout container;

    public BannerViewHolder(View v){
        super(v);
    }
}

package app.banner.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

import w2.a0_2;

/**
 * Tile for one custom theme. CustomThemeAdapter.h fills the fields from the inflated layout.
 */
public final class CustomThemeViewHolder extends a0_2 {
    public LinearLayout newBadge;
    public ImageView thumbnail;
    public GifImageView overlayView;
    public GifImageView premiumBadge;
    public View titleBar;
    public View footerBar;
    public TextView usageCount;

    public CustomThemeViewHolder(View itemView) {
        super(itemView);
    }
}

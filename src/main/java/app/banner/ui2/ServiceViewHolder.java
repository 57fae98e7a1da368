package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import w2.a0_2;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one product_list_item row. The fields stay null until DashboardServiceAdapter.h assigns
 * them right after construction.
 */
public final class ServiceViewHolder extends a0_2 {

    public ImageView photoView;
    public ImageView deleteButton;
    public ImageView editButton;
    public GifImageView loadingView;
    public LinearLayout priceContainer;
    public TextView titleView;
    public TextView descriptionView;
    public TextView priceView;

    public ServiceViewHolder(View itemView) {
        super(itemView);
    }
}

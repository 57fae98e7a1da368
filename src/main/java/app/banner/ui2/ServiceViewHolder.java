/*
 * Holds one row's child views, assigned once in DashboardServiceAdapter.onCreateViewHolder and
 * then read on every bind for that row.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import pl.droidsonroids.gif.GifImageView;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {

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

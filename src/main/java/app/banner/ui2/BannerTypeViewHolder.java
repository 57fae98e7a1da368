package app.banner.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

/**
 * Row views for BannerTypeAdapter. Its onCreateViewHolder assigns every field.
 */
public final class BannerTypeViewHolder extends BaseViewHolder {
    public CardView cardView;
    public View dividerBottom;
    public View dividerTop;
    public TextView titleView;

    public BannerTypeViewHolder(View itemView) {
        super(itemView);
    }
}

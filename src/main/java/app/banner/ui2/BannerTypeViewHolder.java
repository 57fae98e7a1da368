/*
 * Holds the label, card and both divider views of one banner type row.
 * BannerTypeAdapter.onCreateViewHolder fills these fields, and each bind reads them.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class BannerTypeViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public View dividerBottom;
    public View dividerTop;
    public TextView titleView;

    public BannerTypeViewHolder(View itemView) {
        super(itemView);
    }
}

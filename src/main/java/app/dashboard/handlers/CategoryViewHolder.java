/*
 * Holds one category row's title and more button for CategoryAdapter, which sets both fields right
 * after constructing the holder; until then they are null.
 */
package app.dashboard.handlers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView moreButton;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}

package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import w2.a0_2;

/**
 * One category row: a title above a nested horizontal list of that category's themes.
 */
public final class CategoryViewHolder extends a0_2 {
    public TextView titleView;
    public RecyclerView themesList;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}

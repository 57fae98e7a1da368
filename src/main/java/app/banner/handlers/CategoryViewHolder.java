/*
 * Row holder whose two view fields stay null until CategoryAdapter.onCreateViewHolder fills them
 * after construction.
 */
package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RecyclerView themesList;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}

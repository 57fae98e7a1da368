/*
 * Lists product categories in a RecyclerView and narrows them by name through CategoryFilter. The
 * full list is kept in categories and the shown list in filteredCategories, which the filter
 * replaces. Binding, counting and clicks all read the shown list. Each row's title opens the
 * category and its more button shows a popup menu, both through ServiceItemClickListener.
 */
package app.dashboard.handlers;

import androidx.recyclerview.widget.RecyclerView;
import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

import java.util.ArrayList;


public final class CategoryAdapter extends RecyclerView.Adapter implements Filterable {

    public final DashboardProductActivity activity;
    /**
     * The full, unfiltered list of Login.Categories; the filter always searches this one.
     */
    public final ArrayList categories;
    /**
     * Starts as the same list object as categories, then is replaced by each filter result.
     */
    public ArrayList filteredCategories;

    public CategoryAdapter(DashboardProductActivity activity, ArrayList categories) {
        this.activity = activity;
        this.categories = categories;
        this.filteredCategories = categories;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // Reads by the holder's current binding position rather than the position argument, and
        // from the filtered list, so the row matches what is on screen.
        String name = ((Login.Categories) this.filteredCategories
                .get(viewHolder.getBindingAdapterPosition())).getName();
        viewHolder.titleView.setText(name);
        viewHolder.titleView.setTypeface(this.activity.typeface);
        // New listeners are made on every bind. They keep the holder, not a position, so the
        // position is read when the row is tapped.
        viewHolder.titleView.setOnClickListener(new ServiceItemClickListener(this, viewHolder, 0));
        ServiceItemClickListener clickListener = new ServiceItemClickListener(this, viewHolder, 1);
        viewHolder.moreButton.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        if (this.filteredCategories == null) return 0;
        return this.filteredCategories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = TextFieldUtils.inflate(parent, R.layout.view_category_item, null);
        CategoryViewHolder viewHolder = new CategoryViewHolder(itemView);
        viewHolder.titleView = (TextView) itemView.findViewById(R.id.title);
        viewHolder.moreButton = (ImageView) itemView.findViewById(R.id.more_button);
        return viewHolder;
    }

    @Override
    public final Filter getFilter() {
        // Returns a new filter on every call; each one writes its result back into this adapter.
        return new CategoryFilter(this);
    }
}

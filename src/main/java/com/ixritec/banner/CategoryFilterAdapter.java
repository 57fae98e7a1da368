/*
 * Shows business categories as a grid of text labels inside SelectBusinessCategoryActivity and
 * supports narrowing them with a Filter. allCategories keeps the full list, while
 * filteredCategories is what the adapter counts and binds. Both start as the same list object, and
 * getFilter hands a CategoryFilter this adapter. Each label click goes to a CategoryClickListener
 * built with the adapter and the row holder.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.ixritec.banner.models.BusinessCategory;

import java.util.ArrayList;


public final class CategoryFilterAdapter extends RecyclerView.Adapter implements Filterable {
    public final SelectBusinessCategoryActivity context;
    public final ArrayList allCategories;
    public final SelectBusinessCategoryActivity activity;
    /**
     * This is the list that getItemCount and onBindViewHolder use. A null value makes the grid
     * report zero rows.
     */
    public ArrayList filteredCategories;

    public CategoryFilterAdapter(SelectBusinessCategoryActivity context, SelectBusinessCategoryActivity activity, ArrayList allCategories) {
        this.context = context;
        this.allCategories = allCategories;
        this.activity = activity;
        filteredCategories = allCategories;
    }

    @Override
    public Filter getFilter() {
        return new CategoryFilter(this);
    }

    @Override
    public int getItemCount() {
        return filteredCategories == null ? 0 : filteredCategories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        // The item is read at the holder's adapter position, not the passed position. Entries must
        // be BusinessCategory.Data or the cast fails.
        final String catName = ((BusinessCategory.Data) filteredCategories.get(categoryHolder.getAdapterPosition())).getCat_name();
        categoryHolder.label.setText(catName);
        // The typeface is loaded from the assets again on every bind.
        categoryHolder.label.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Frame/Poppins-SemiBold.ttf"));
        final float pixel = activity.getResources().getDimension(R.dimen.large_text);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension has already converted the dimension
        // to pixels, so it is applied without being scaled a second time.
        categoryHolder.label.setTextSize(0, pixel);
        categoryHolder.label.setOnClickListener(new CategoryClickListener(this, categoryHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout holds the view with id title, which becomes the holder's label.
        View layoutView = TextFieldUtils.inflateView(parent, R.layout.item_business_category_grid, null);
        CategoryViewHolder viewHolder = new CategoryViewHolder(layoutView);
        viewHolder.label = layoutView.findViewById(R.id.title);
        return viewHolder;
    }
}

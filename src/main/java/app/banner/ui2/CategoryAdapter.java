/*
 * Shows categories in a searchable grid. allCategories holds the full list and filteredCategories
 * the one shown; getFilter returns a mode-0 ListFilter that reads allCategories, replaces
 * filteredCategories and calls notifyDataSetChanged. The activity and both lists are assigned from
 * outside, and the grid stays empty until filteredCategories is set.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import app.banner.ui.DispatchingClickListener;
import app.banner.ui.TaggedDelegate;
import app.ui2.AppUtils;
import com.ixritec.banner.R;
import com.ixritec.banner.ViewAllCategoryActivity;
import com.ixritec.banner.models.Categories;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class CategoryAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Supplies the imageLoader and largePhotoOptions used for thumbnails.
     */
    public ViewAllCategoryActivity activity;
    public ArrayList allCategories;
    public ArrayList filteredCategories;

    // Item count.
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.filteredCategories;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    // Binds a category to its holder.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) baseViewHolder;
        Categories categories = (Categories) filteredCategories.get(i);
        categoryViewHolder.titleText.setText(categories.getCat_name());
        // Selected state lets a marquee ellipsize, where the layout sets one, scroll a long title.
        categoryViewHolder.titleText.setSelected(true);
        // Only the text "1", case ignored, marks a festival; any other value hides the expiry
        // line, and GONE removes its space.
        if (categories.getIsFestival().equalsIgnoreCase("1")) {
            categoryViewHolder.expiryText.setText(AppUtils.formatRelativeDate(activity, categories.getActive_till_date()));
            categoryViewHolder.expiryText.setVisibility(View.VISIBLE);
        } else {
            categoryViewHolder.expiryText.setVisibility(View.GONE);
        }

        activity.imageLoader.displayImage(categories.getCat_image_thumb(), categoryViewHolder.thumbnailImage, activity.largePhotoOptions, new TaggedDelegate(15, categoryViewHolder), null);
        // The listener gets the category captured at this bind.
        categoryViewHolder.thumbnailImage.setOnClickListener(new DispatchingClickListener(6, this, categories));
    }

    @Override
    public final Filter getFilter() {
        // A new filter is made on each call, so no filter state carries over between searches.
        return new ListFilter(this, 0);
    }

    // Creates a category holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = TextFieldUtils.inflate(viewGroup, R.layout.row_grid_item_categories, null);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflateView);
        categoryViewHolder.titleText = (TextView) inflateView.findViewById(R.id.titleText);
        categoryViewHolder.expiryText = (TextView) inflateView.findViewById(R.id.expiryText);
        categoryViewHolder.thumbnailImage = (ImageView) inflateView.findViewById(R.id.thumb_image);
        categoryViewHolder.gifImage = (GifImageView) inflateView.findViewById(R.id.giv);
        return categoryViewHolder;
    }
}

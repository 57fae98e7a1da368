/*
 * Shows a searchable list of categories in a RecyclerView. Each row has a title, a date line that
 * appears only when the festival flag is set, and a thumbnail loaded through the hosting
 * activity's image loader. The adapter holds two list references, the full list and the displayed
 * one, and every bind and the item count read the displayed one. The Filter from getFilter builds
 * a new displayed list on a worker thread, and publishResults swaps it in and redraws. Tapping a
 * thumbnail passes the category id to the activity's openPosterList.
 */
package com.ixritec.banner.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.ViewAllCategoryActivity;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.util.Utils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class AdapterAllCategory extends RecyclerView.Adapter<AdapterAllCategory.ItemHolder> implements Filterable {

    /**
     * Full source list. Filtering always starts from this list, and an empty query returns it
     * unchanged.
     */
    private ArrayList<Categories> arraylist;
    /**
     * List actually shown. It starts as the same reference as the full list and is replaced by
     * each filter result.
     */
    private ArrayList<Categories> arraylistFiltered;
    /**
     * Cast to more specific activity types during binding, so the concrete activity passed in
     * decides whether binding and taps work.
     */
    private AppCompatActivity mContext;

    public AdapterAllCategory(AppCompatActivity mContext, ArrayList<Categories> arraylist) {
        super();
        //store value
        this.arraylist = arraylist;
        this.arraylistFiltered = arraylist;
        this.mContext = mContext;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null parent the row root gets no layout parameters from the RecyclerView at
        // inflation, and the LayoutManager supplies its defaults instead.
        View view = inflater.inflate(R.layout.item_image_category_big, null);
        ItemHolder itemHolder = new ItemHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        // Positions index the filtered list to match getItemCount, so after a search position 0 is
        // the first match, not the first category.
        final Categories localItem = arraylistFiltered.get(position);

        itemHolder.textview_title.setText(localItem.getCat_name());//item_title
        // Selecting the title lets a marquee ellipsize scroll long names.
        itemHolder.textview_title.setSelected(true);

        // Only the string "1" shows the date line. Any other value hides it, which also clears a
        // date left visible on a recycled holder.
        if (localItem.getIsFestival().equalsIgnoreCase("1")) {
            itemHolder.textview_date.setText(Utils.isTodayOrTomorrow(localItem.getActive_till_date(), mContext));
            itemHolder.textview_date.setVisibility(View.VISIBLE);
        } else {
            itemHolder.textview_date.setVisibility(View.GONE);
        }


        // mContext must be a ViewAllCategoryActivity, because its image loader and display options
        // are used here. The loading gif is hidden when loading completes, fails or is cancelled.
        String songThumb = localItem.getCat_image_thumb();
        ((ViewAllCategoryActivity) mContext).imageLoader.displayImage(songThumb, itemHolder.imageview_square, ((ViewAllCategoryActivity) mContext).largePhotoOptions, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String s, View view) {
                itemHolder.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                itemHolder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                itemHolder.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                itemHolder.loading.setVisibility(View.GONE);
            }
        });


        // The listener is replaced on every bind, so a tap always uses the category currently
        // bound to this holder.
        itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the BaseActivity cast or from openPosterList is caught and
                // dropped, so a failing tap does nothing visible.
                try {
                    ((BaseActivity) mContext).openPosterList(0, v, String.valueOf(localItem.getCat_id()));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null displayed list counts as zero rows.
        return (null != arraylistFiltered ? arraylistFiltered.size() : 0);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter that reads the adapter's shared full list and writes its
        // displayed list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test. For example, the query "IND"
                // becomes "ind" and matches a name such as "Independence Day".
                String charString = charSequence.toString();
                ArrayList<Categories> resultList;
                if (charString.isEmpty()) {
                    resultList = arraylist;
                } else {
                    ArrayList<Categories> filteredList = new ArrayList<>();
                    // Walks the full list rather than the current result, so each query stands on
                    // its own and does not depend on the previous search.
                    for (Categories row : arraylist) {
                        // match on name or description
                        if (row.getCat_name().toLowerCase().contains(charString.toLowerCase()) || row.getCat_description().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list built by performFiltering is swapped in here, on the main thread,
                // before redrawing.
                arraylistFiltered = (ArrayList<Categories>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the looked-up views of one row so binding does not search the layout again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView textview_title, textview_date;
        protected ImageView imageview_square;
        protected GifImageView loading;

        public ItemHolder(View itemView) {
            super(itemView);
            textview_title = (TextView) itemView.findViewById(R.id.textview_title);
            textview_date = (TextView) itemView.findViewById(R.id.textview_date);
            imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
            loading = (GifImageView) itemView.findViewById(R.id.loading);
        }
    }
}

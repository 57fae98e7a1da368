/*
 * Shows tag filters as pill labels. The label at selectedIndex is drawn filled with white text,
 * and the others are outlined with black_2 text. onCreateViewHolder caches each row's label and
 * two edge views in a LabelViewHolder. onBindViewHolder sets the text, style and edge views, and
 * attaches a DispatchingClickListener built with code 8, this adapter and the holder. A null
 * tagFilters counts as an empty list.
 */
package app.banner.ui2;

import androidx.core.content.ContextCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.banner.ui.DispatchingClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.CategoryItem;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;


public final class CategoryTagFilterAdapter extends RecyclerView.Adapter {
    public ArrayList<Banner.TagFilterData> tagFilters = null;
    public FragmentActivity activity;
    /**
     * This is compared with the holder's adapter position, not with any field of the tag.
     */
    public int selectedIndex;
    public CategoryItem tagListener;

    @Override
    public final int getItemCount() {
        ArrayList<Banner.TagFilterData> arrayList = this.tagFilters;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
        // The tag is read at getAdapterPosition; the passed index i is not used.
        labelViewHolder.labelText.setText(this.tagFilters.get(labelViewHolder.getAdapterPosition()).getName());
        if (labelViewHolder.getAdapterPosition() == this.selectedIndex) {
            labelViewHolder.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
            labelViewHolder.labelText.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.rounded_28_filled));
        } else {
            labelViewHolder.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.black_2));
            labelViewHolder.labelText.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.rounded_28_stroke));
        }
        // A new listener is built on every bind, carrying code 8, this adapter and the row's
        // holder.
        labelViewHolder.labelText.setOnClickListener(new DispatchingClickListener(8, this, labelViewHolder));
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The first row shows only indicatorView,
        // the last row only dividerView, and middle rows neither. A single row counts as the first
        // row.
        if (labelViewHolder.getAdapterPosition() == 0) {
            labelViewHolder.indicatorView.setVisibility(0);
            labelViewHolder.dividerView.setVisibility(8);
        } else if (labelViewHolder.getAdapterPosition() == getItemCount() - 1) {
            labelViewHolder.indicatorView.setVisibility(8);
            labelViewHolder.dividerView.setVisibility(0);
        } else {
            labelViewHolder.indicatorView.setVisibility(8);
            labelViewHolder.dividerView.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This inflates merge_cat_tag_item; divider_top becomes indicatorView and divider_bottom
        // becomes dividerView.
        LabelViewHolder labelViewHolder = new LabelViewHolder(TextFieldUtils.inflate(viewGroup, R.layout.merge_cat_tag_item, null));
        labelViewHolder.labelText = (TextView) labelViewHolder.itemView.findViewById(R.id.label_text);
        labelViewHolder.indicatorView = labelViewHolder.itemView.findViewById(R.id.divider_top);
        labelViewHolder.dividerView = labelViewHolder.itemView.findViewById(R.id.divider_bottom);
        return labelViewHolder;
    }
}

/*
 * Shows a row of tag filters for PosterListActivity, each labelled with "#" and the tag name. The
 * tag at selectedPosition is drawn bold in the highlight colour, and the others are drawn normal
 * in white_accent. Each bind sets a new DispatchingClickListener that holds this adapter and the
 * holder.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.banner.ui.DispatchingClickListener;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListTagFilterHolder;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public final class TagFilterAdapter extends RecyclerView.Adapter {
    public PosterListActivity activity;
    /**
     * An int field defaults to 0, so the first tag is highlighted until this is changed.
     */
    public int selectedPosition ;
    public ArrayList tags;
    public PosterListTagFilterHolder filterHelper;

    // Item count.
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.tags;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    // Binds a tag; the selected one is shown in bold.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;

        TextView textView = tagViewHolder.labelText;
        // Adds a "#" before the tag name, so a tag named "Sale" shows as "#Sale".
        String label = "#" + ((Banner.TagFilterData) this.tags.get(tagViewHolder.getAdapterPosition())).getName();

        textView.setText(label);
        if (tagViewHolder.getAdapterPosition() == this.selectedPosition) {
            tagViewHolder.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.color));
            // 1 and 0 are Typeface.BOLD and Typeface.NORMAL; the else branch resets both colour
            // and style because recycled holders keep the last tag's look.
            tagViewHolder.labelText.setTypeface(null, 1);

        } else {
            tagViewHolder.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.white_accent));
            tagViewHolder.labelText.setTypeface(null, 0);
        }
        tagViewHolder.labelText.setOnClickListener(new DispatchingClickListener(7, this, tagViewHolder));
    }

    // Creates a tag holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = TextFieldUtils.inflate(viewGroup, R.layout.row_grid_item_tag_filter, null);
        TagViewHolder tagViewHolder = new TagViewHolder(inflateView);
        tagViewHolder.labelText = (TextView) inflateView.findViewById(R.id.titleText);
        tagViewHolder.indicatorView = inflateView.findViewById(R.id.indicatorView);
        tagViewHolder.dividerView = inflateView.findViewById(R.id.dividerHorizontal);
        return tagViewHolder;
    }
}

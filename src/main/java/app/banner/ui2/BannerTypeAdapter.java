/*
 * Lists banner type filters as tappable labels and highlights the one whose banner_iv equals
 * selectedBannerIv. onCreateViewHolder inflates each row and caches its views in a
 * BannerTypeViewHolder. onBindViewHolder colours the row, sets its dividers and attaches a
 * BannerTypeClickListener. That listener changes selectedBannerIv, reloads the activity's banners
 * through controller and redraws this list. Bind reads activity and the click reads controller, so
 * both must be set before rows appear or are tapped.
 */
package app.banner.ui2;

import androidx.core.content.ContextCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListRefreshListener;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;


public final class BannerTypeAdapter extends RecyclerView.Adapter {
    public PosterListActivity activity;
    public PosterListRefreshListener controller;
    /**
     * Holds the banner_iv value of the selected filter. Rows match by value, so two types sharing
     * a banner_iv would both be highlighted.
     */
    public int selectedBannerIv;
    /**
     * Raw list of Banner.BannerTypeFilterData items; null counts as an empty list.
     */
    public ArrayList types = null;

    @Override
    public final int getItemCount() {
        return this.types != null ? this.types.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerTypeViewHolder vh = (BannerTypeViewHolder) holder;
        // Each element is cast, so an element of any other type throws ClassCastException here.
        Banner.BannerTypeFilterData filterData = (Banner.BannerTypeFilterData) this.types.get(position);
        vh.titleView.setText(filterData.getBanner_iv_label());
        // The selected row gets a blue_main tint with white text; every other row gets grey_9 with
        // black_2 text.
        if (filterData.getBanner_iv() == this.selectedBannerIv) {
            vh.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.blue_main)));
            vh.titleView.setTextColor(this.activity.getResources().getColor(R.color.white));
        } else {
            vh.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.grey_9)));
            vh.titleView.setTextColor(this.activity.getResources().getColor(R.color.black_2));
        }
        // A new listener is built on every bind so that it holds this row's current item and
        // holder.
        vh.titleView.setOnClickListener(new BannerTypeClickListener(this, filterData, vh));
        // Only the first row shows the top divider and only the last row shows the bottom divider.
        // With a single row, position 0 takes the first branch, so that row shows only the top
        // divider.
        if (vh.getAdapterPosition() == 0) {
            vh.dividerTop.setVisibility(View.VISIBLE);
            vh.dividerBottom.setVisibility(View.GONE);
        } else if (vh.getAdapterPosition() == getItemCount() - 1) {
            vh.dividerTop.setVisibility(View.GONE);
            vh.dividerBottom.setVisibility(View.VISIBLE);
        } else {
            vh.dividerTop.setVisibility(View.GONE);
            vh.dividerBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The views are looked up once per holder here and reused by every later bind of that
        // holder.
        BannerTypeViewHolder holder = new BannerTypeViewHolder(TextFieldUtils.inflate(parent, R.layout.merge_banner_type_item, null));
        holder.titleView = (TextView) holder.itemView.findViewById(R.id.label_text);
        holder.cardView = (CardView) holder.itemView.findViewById(R.id.card);
        holder.dividerTop = holder.itemView.findViewById(R.id.divider_top);
        holder.dividerBottom = holder.itemView.findViewById(R.id.divider_bottom);
        return holder;
    }
}

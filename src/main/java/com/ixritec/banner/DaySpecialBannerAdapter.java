/*
 * Shows a row of day-special banners from CategorySelected.Media items, where each item's
 * getBanner_iv value picks both the item layout and the way the banner is bound.
 * onCreateViewHolder inflates the layout for that type and keeps its child views in a
 * DaySpecialBannerViewHolder. onBindViewHolder then fills them with a still image or an animated
 * preview, badges, dividers, the publish-date marker and a click listener. Image loading and
 * previews go through the fragment's hostActivity cast to MainActivity, so the fragment must be
 * hosted by one.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

import java.util.ArrayList;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.ui2.AppUtils;

/**
 * Banners of a day-special row on the home screen. Each item's getBanner_iv value is its view type.
 */
public final class DaySpecialBannerAdapter extends RecyclerView.Adapter {
    public final HomeFragment fragment;
    /**
     * Every element is cast to CategorySelected.Media by position, so the list must hold only that
     * type.
     */
    public final ArrayList items;

    public DaySpecialBannerAdapter(HomeFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        if (items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type comes straight from the data. Only -1 and 0 to 5 have layouts in
        // onCreateViewHolder.
        return ((CategorySelected.Media) this.items.get(position)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        final DaySpecialBannerViewHolder holder = (DaySpecialBannerViewHolder) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.items.get(position);
        int viewType = holder.getItemViewType();
        HomeFragment fragment = this.fragment;
        // Type -1 loads no media. Types 0, 1, 2, 4 and 5 load one still image, type 3 loads an
        // animated preview, and any other type loads nothing.
        if (viewType != -1) {
            if (viewType != 2 && viewType != 0 && viewType != 4 && viewType != 1 && viewType != 5) {
                if (viewType == 3) {
                    // The media's two zip fields are copied into a Banner.Animated_video, the
                    // model the MainActivity preview loader takes for both Lottie views.
                    Banner.Animated_video animated_video = new Banner.Animated_video();
                    animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
                    animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
                    ((MainActivity) fragment.hostActivity).loadAnimatedVideoPreview(fragment.hostActivity, holder.animationView, animated_video, holder.secondAnimationView);
                }
            } else {
                // The image field depends on the type: 2 uses the template thumbnail, 0, 1 and 4
                // use the background thumbnail, and 5 uses the full background image.
                String imageUrl = viewType == 2 ? media.getBg_template_image_thumb() : viewType == 0 ? media.getBg_image_thumb() : viewType == 4 ? media.getBg_image_thumb() : viewType == 1 ? media.getBg_image_thumb() : viewType == 5 ? media.getBg_image() : null;
                ImageLoader imageLoader = ((MainActivity) fragment.hostActivity).imageLoader;
                DisplayImageOptions displayOptions = ((MainActivity) fragment.hostActivity).smallPhotoOptions;
                // Uses MainActivity's shared loader and smallPhotoOptions. A UiCallback built from
                // mode 9 and this holder is the loading listener, and there is no progress
                // listener.
                imageLoader.displayImage(imageUrl, holder.bannerImage, displayOptions, new UiCallback(9, holder), null);
            }
        }
        int itemViewType = holder.getItemViewType();
        // Badges go on every laid-out type except -1. The price label is turned into a String by
        // concatenation before it reaches setPriceBadge.
        if (itemViewType == 2 || itemViewType == 0 || itemViewType == 4 || itemViewType == 1 || itemViewType == 3 || itemViewType == 5) {
            AppUtils.setBadgeCount(holder.usageCountLayout, media.getBanner_usage_count());
            AppUtils.setPriceBadge(holder.priceLayout, media.getPrice(), media.getPrice_label() + "", fragment.hostActivity);
        }
        // A new listener is attached on every bind, so a click uses this item's media and not the
        // media of an earlier item that used the recycled holder.
        holder.itemView.setOnClickListener(new DaySpecialBannerClickListener(this, holder, media));
        // Dividers mark the ends of the row: position 0 shows only firstDivider (0 is VISIBLE, 8
        // is GONE), the last position shows only lastDivider, and the others show neither. With
        // one item, position 0 takes the first branch. With 5 items, position 4 takes the second.
        if (holder.getPosition() == 0) {
            holder.firstDivider.setVisibility(0);
            holder.lastDivider.setVisibility(8);
        } else if (holder.getPosition() == getItemCount() - 1) {
            holder.firstDivider.setVisibility(8);
            holder.lastDivider.setVisibility(0);
        } else {
            holder.firstDivider.setVisibility(8);
            holder.lastDivider.setVisibility(8);
        }
        // The marker starts INVISIBLE, so a recycled holder never keeps one from an earlier item.
        // It becomes visible only for a type other than -1 whose publish_at passes
        // isTodayOrYesterday.
        holder.publishDateLayout.setVisibility(4);
        if (holder.getItemViewType() != -1) {
            if (AppUtils.isTodayOrYesterday(media.getPublish_at())) {
                holder.publishDateLayout.setVisibility(0);
            } else {
                holder.publishDateLayout.setVisibility(4);
            }
        } else {
            holder.publishDateLayout.setVisibility(4);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Each banner view type has its own item layout
        View view;
        if (viewType == 0) {
            view = TextFieldUtils.inflate(group, 2131558635, group, false);
        } else if (viewType == 4) {
            view = TextFieldUtils.inflate(group, 2131558679, group, false);
        } else if (viewType == 1) {
            view = TextFieldUtils.inflate(group, 2131558694, group, false);
        } else if (viewType == 2) {
            view = TextFieldUtils.inflate(group, 2131558631, group, false);
        } else if (viewType == 3) {
            view = TextFieldUtils.inflate(group, 2131558998, group, false);
        } else if (viewType == 5) {
            view = TextFieldUtils.inflate(group, 2131558675, group, false);
        } else if (viewType == -1) {
            view = TextFieldUtils.inflate(group, 2131558699, group, false);
        } else {
            // A type outside -1 to 5 leaves view null, and building the holder and the
            // findViewById calls below then fail.
            view = null;
        }
        DaySpecialBannerViewHolder holder = new DaySpecialBannerViewHolder(view);
        holder.bannerImage = (ImageView) view.findViewById(2131362655);
        holder.firstDivider = view.findViewById(2131363761);
        holder.lastDivider = view.findViewById(2131363758);
        holder.priceLayout = (LinearLayout) view.findViewById(2131362867);
        TextView priceTextView = (TextView) view.findViewById(2131363625);
        holder.usageCountLayout = (LinearLayout) view.findViewById(2131362818);
        TextView usageCountTextView = (TextView) view.findViewById(2131363565);
        holder.publishDateLayout = (LinearLayout) view.findViewById(2131362848);
        holder.overlayLayout = (RelativeLayout) view.findViewById(2131363251);
        holder.animationView = (LottieAnimationView) view.findViewById(2131362944);
        holder.secondAnimationView = (LottieAnimationView) view.findViewById(2131362929);
        return holder;
    }
}

package com.ixritec.banner;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;
import pl.droidsonroids.gif.GifImageView;
import app.ui2.AppUtils;
import views.TextFieldUtils;

/**
 * Grid of mixed media items. Each item's getBanner_iv() is its view type, and the type picks both
 * the layout and how the preview loads.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    public final MixMediaActivity activity;
    public final ArrayList exportsList;

    public MediaAdapter(MixMediaActivity mixMediaActivity, ArrayList arrayList) {
        this.activity = mixMediaActivity;
        this.exportsList = arrayList;
    }

    /**
     * An empty list shows zero items.
     */
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.exportsList;
        if (arrayList.size() == 0 || arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Only the values 0 to 5 have a layout in onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        return ((CategorySelected.Media) this.exportsList.get(position)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.exportsList.get(position);
        int viewType = holder.viewType;
        MixMediaActivity mixMediaActivity = this.activity;
        // Types 0, 1, 4 and 5 show the background thumbnail. Type 2 shows the template thumbnail
        // instead.
        if (viewType == 2 || viewType == 0 || viewType == 4 || viewType == 1 || viewType == 5) {
            mixMediaActivity.imageLoader.display(viewType == 2 ? media.getBg_template_image_thumb() : viewType == 0 ? media.getBg_image_thumb() : viewType == 4 ? media.getBg_image_thumb() : viewType == 1 ? media.getBg_image_thumb() : viewType == 5 ? media.getBg_image_thumb() : null, holder.imageView, mixMediaActivity.largePhotoOptions, new UiCallback(18, holder), null);
        } else if (viewType == 3) {
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
            mixMediaActivity.loadAnimatedVideoPreview(mixMediaActivity.mixMediaActivity, holder.animatedLottie, animated_video, holder.loadingLottie);
        }
        int currentViewType = holder.viewType;
        // All six known types get the usage count and the price badge.
        if (currentViewType == 2 || currentViewType == 0 || currentViewType == 4 || currentViewType == 1 || currentViewType == 3 || currentViewType == 5) {
            int banner_usage_count = media.getBanner_usage_count();
            AppUtils.setBadgeCount(holder.animatedLayout, banner_usage_count);
            String price = media.getPrice();
            // Concatenating with "" turns a null label into the text "null".
            String priceLabel = "" + media.getPrice_label();
            MixMediaActivity mixMediaActivity2 = this.activity.mixMediaActivity;
            AppUtils.setPriceBadge(holder.videoLayout, price, priceLabel, mixMediaActivity2);
        }
        DispatchingClickListener clickListener = new DispatchingClickListener(28, this, holder);
        holder.itemView.setOnClickListener(clickListener);
        View containerLayout = holder.containerLayout;
        // 4 is INVISIBLE, which keeps the space, and 0 is VISIBLE. Recycled holders start hidden,
        // so an earlier item's visibility never carries over. If isNewlyPublished throws, the
        // container stays hidden.
        containerLayout.setVisibility(4);
        try {
            if (holder.viewType != -1) {
                if (AppUtils.isWithinFifteenDays(media.getPublish_at())) {
                    containerLayout.setVisibility(0);
                    return;
                }
                containerLayout.setVisibility(4);
                return;
            }
            containerLayout.setVisibility(4);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Inflates the layout for each view type, then looks up every field by id. findViewById
     * returns null for an id a given layout lacks, so the holder fields that layout has no view
     * for stay null.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == 0) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_image_item, viewGroup, false);
        } else if (viewType == 4) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_video_item, viewGroup, false);
        } else if (viewType == 1) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_photo_collage_item, viewGroup, false);
        } else if (viewType == 5) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_mirror_effect_item, viewGroup, false);
        } else if (viewType == 2) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_buy_template_item, viewGroup, false);
        } else {
            view = viewType == 3 ? TextFieldUtils.inflate(viewGroup, R.layout.single_templates_item, viewGroup, false) : null;
        }
        MediaViewHolder holder = new MediaViewHolder(view);
        holder.imageView = (ImageView) view.findViewById(R.id.imageViewExport);
        holder.gifView = (GifImageView) view.findViewById(R.id.gifViewExport);
        holder.videoLayout = (LinearLayout) view.findViewById(R.id.linearLayoutBuyTemplate);
        TextView textView = (TextView) view.findViewById(R.id.text);
        holder.animatedLayout = (LinearLayout) view.findViewById(R.id.linearLayoutAnimated1);
        TextView textView2 = (TextView) view.findViewById(R.id.text_view_title);
        holder.containerLayout = (LinearLayout) view.findViewById(R.id.linearlayout_container);
        holder.animatedLottie = (LottieAnimationView) view.findViewById(R.id.animatedLottie);
        holder.loadingLottie = (LottieAnimationView) view.findViewById(R.id.loadingLottie);
        return holder;
    }
}

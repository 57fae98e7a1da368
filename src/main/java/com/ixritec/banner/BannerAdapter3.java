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
 * Banner list for the business page. Each item's getBanner_iv value is its view type.
 */
public final class BannerAdapter3 extends RecyclerView.Adapter {
    public final HomeFragment fragment;
    public final ArrayList items;

    public BannerAdapter3(HomeFragment businessPageActivity, ArrayList arrayList) {
        this.fragment = businessPageActivity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The value must be -1 or 0 to 5. onCreateViewHolder inflates no layout for any other
        // type.
        return ((CategorySelected.Media) this.items.get(i)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        final BannerViewHolder4 bannerViewHolder4 = (BannerViewHolder4) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.items.get(i);
        int i2 = bannerViewHolder4.getItemViewType();
        HomeFragment businessPageActivity = this.fragment;
        // Type -1 binds no image. Type 3 plays an animated preview instead of loading a static
        // thumbnail.
        if (i2 != -1) {
            if (i2 != 2 && i2 != 0 && i2 != 4 && i2 != 1 && i2 != 5) {
                if (i2 == 3) {
                    Banner.Animated_video animated_video = new Banner.Animated_video();
                    animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
                    animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
                    ((MainActivity) businessPageActivity.hostActivity).loadAnimatedVideoPreview(businessPageActivity.hostActivity, bannerViewHolder4.animationView, animated_video, bannerViewHolder4.secondAnimationView);
                }
            } else {
                // Type 2 uses the template thumbnail, types 0, 1 and 4 use the background
                // thumbnail, and type 5 uses the full background image.
                String bg_template_image_thumb = i2 == 2 ? media.getBg_template_image_thumb() : i2 == 0 ? media.getBg_image_thumb() : i2 == 4 ? media.getBg_image_thumb() : i2 == 1 ? media.getBg_image_thumb() : i2 == 5 ? media.getBg_image() : null;
                ImageLoader imageLoader = ((MainActivity) businessPageActivity.hostActivity).imageLoader;
                DisplayImageOptions displayOptions = ((MainActivity) businessPageActivity.hostActivity).smallPhotoOptions;
                imageLoader.displayImage(bg_template_image_thumb, bannerViewHolder4.bannerImage, displayOptions, new UiCallback(9, bannerViewHolder4), null);
            }
        }
        int i3 = bannerViewHolder4.getItemViewType();
        // The usage and price badges apply to every type except -1.
        if (i3 == 2 || i3 == 0 || i3 == 4 || i3 == 1 || i3 == 3 || i3 == 5) {
            AppUtils.setBadgeCount(bannerViewHolder4.usageCountLayout, media.getBanner_usage_count());
            // Appending "" turns a null price label into the text "null".
            AppUtils.setPriceBadge(bannerViewHolder4.priceLayout, media.getPrice(), media.getPrice_label() + "", businessPageActivity.hostActivity);
        }
        // A new listener on each bind keeps the click tied to the media now at this position.
        bannerViewHolder4.itemView.setOnClickListener(new BannerItemClickListener2(this, bannerViewHolder4, media));
        // The first item shows the leading divider, the last item the trailing one, and the others
        // neither. A single item counts as first.
        if (bannerViewHolder4.getPosition() == 0) {
            bannerViewHolder4.firstDivider.setVisibility(0);
            bannerViewHolder4.lastDivider.setVisibility(8);
        } else if (bannerViewHolder4.getPosition() == getItemCount() - 1) {
            bannerViewHolder4.firstDivider.setVisibility(8);
            bannerViewHolder4.lastDivider.setVisibility(0);
        } else {
            bannerViewHolder4.firstDivider.setVisibility(8);
            bannerViewHolder4.lastDivider.setVisibility(8);
        }
        // Hidden by default with INVISIBLE, which keeps its space. It shows only for items other
        // than type -1 published today or yesterday.
        bannerViewHolder4.publishDateLayout.setVisibility(4);
        if (bannerViewHolder4.getItemViewType() != -1) {
            if (AppUtils.isTodayOrYesterday(media.getPublish_at())) {
                bannerViewHolder4.publishDateLayout.setVisibility(0);
            } else {
                bannerViewHolder4.publishDateLayout.setVisibility(4);
            }
        } else {
            bannerViewHolder4.publishDateLayout.setVisibility(4);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // Each banner view type has its own item layout
        View view;
        if (i == 0) {
            view = TextFieldUtils.inflate(group, 2131558635, group, false);
        } else if (i == 4) {
            view = TextFieldUtils.inflate(group, 2131558679, group, false);
        } else if (i == 1) {
            view = TextFieldUtils.inflate(group, 2131558694, group, false);
        } else if (i == 2) {
            view = TextFieldUtils.inflate(group, 2131558631, group, false);
        } else if (i == 3) {
            view = TextFieldUtils.inflate(group, 2131558998, group, false);
        } else if (i == 5) {
            view = TextFieldUtils.inflate(group, 2131558675, group, false);
        } else if (i == -1) {
            view = TextFieldUtils.inflate(group, 2131558699, group, false);
        } else {
            view = null;
        }
        // All types share these lookups. An id that is missing from a layout leaves the field
        // null.
        BannerViewHolder4 bannerViewHolder4 = new BannerViewHolder4(view);
        bannerViewHolder4.bannerImage = (ImageView) view.findViewById(2131362655);
        bannerViewHolder4.firstDivider = view.findViewById(2131363761);
        bannerViewHolder4.lastDivider = view.findViewById(2131363758);
        bannerViewHolder4.priceLayout = (LinearLayout) view.findViewById(2131362867);
        TextView priceTextView = (TextView) view.findViewById(2131363625);
        bannerViewHolder4.usageCountLayout = (LinearLayout) view.findViewById(2131362818);
        TextView usageCountTextView = (TextView) view.findViewById(2131363565);
        bannerViewHolder4.publishDateLayout = (LinearLayout) view.findViewById(2131362848);
        bannerViewHolder4.overlayLayout = (RelativeLayout) view.findViewById(2131363251);
        bannerViewHolder4.animationView = (LottieAnimationView) view.findViewById(2131362944);
        bannerViewHolder4.secondAnimationView = (LottieAnimationView) view.findViewById(2131362929);
        return bannerViewHolder4;
    }
}

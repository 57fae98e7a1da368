package com.ixritec.banner;



import views.TextFieldUtils;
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

import pl.droidsonroids.gif.GifImageView;
import app.ui2.AppUtils;

/**
 * Search-result grid adapter. The view type of each item is its banner_iv, and no more than nine
 * items are ever shown.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    public final SearchActivity activity;
    public final ArrayList items;

    public MediaAdapter(SearchActivity searchActivity, ArrayList arrayList) {
        this.activity = searchActivity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // The count is capped at 9 whatever the list size. For example, 14 items show 9 cells and
        // 4 items show 4.
        return Math.min(this.items.size(), 9);
    }

    @Override
    public final int getItemViewType(int i) {
        // The banner type is the view type, so h() picks the item layout from it.
        return ((CategorySelected.Media) this.items.get(i)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        String bg_template_image_thumb;
        OrderViewHolder orderViewHolder = (OrderViewHolder) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.items.get(i);
        int i2 = orderViewHolder.f;
        SearchActivity searchActivity = this.activity;
        // Types 0, 1, 2, 4 and 5 load a still thumbnail. Type 3 loads an animated preview instead.
        if (i2 == 2 || i2 == 0 || i2 == 4 || i2 == 1 || i2 == 5) {
            if (i2 == 2) {
                // Type 2 uses the template thumbnail. Types 0, 1, 4 and 5 all use bg_image_thumb.
                bg_template_image_thumb = media.getBg_template_image_thumb();
            } else {
                bg_template_image_thumb = i2 == 0 ? media.getBg_image_thumb() : i2 == 4 ? media.getBg_image_thumb() : i2 == 1 ? media.getBg_image_thumb() : i2 == 5 ? media.getBg_image_thumb() : null;
            }
            searchActivity.imageLoader.displayImage(bg_template_image_thumb, orderViewHolder.orderCodeView, searchActivity.largePhotoOptions, new MultiTargetCallback(2, orderViewHolder), null);
        } else if (i2 == 3) {
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
            searchActivity.loadAnimatedVideoPreview(searchActivity.activity, orderViewHolder.animationView, animated_video, orderViewHolder.previewView);
        }
        // Badges are set for all six known types. Any other type gets no badges.
        if (i2 == 2 || i2 == 0 || i2 == 4 || i2 == 1 || i2 == 3 || i2 == 5) {
            AppUtils.setBadgeCount(orderViewHolder.statusView, media.getBanner_usage_count());
            AppUtils.setPriceBadge(orderViewHolder.imageView, media.getPrice(), "" + media.getPrice_label(), searchActivity.activity);
        }
        // The listener is replaced on every bind because holders are recycled across positions.
        orderViewHolder.a.setOnClickListener(new MediaItemClickListener(this, media));
        // Items published today or yesterday show the container. Otherwise INVISIBLE hides it but
        // keeps its layout space.
        if (AppUtils.isTodayOrYesterday(media.getPublish_at())) {
            orderViewHolder.containerLayout.setVisibility(0);
        } else {
            orderViewHolder.containerLayout.setVisibility(4);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The item layout depends on the media's banner type
        View inflate;
        if (i == 0) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558636, viewGroup, false);
        } else if (i == 4) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558680, viewGroup, false);
        } else if (i == 1) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558695, viewGroup, false);
        } else if (i == 5) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558676, viewGroup, false);
        } else if (i == 2) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558632, viewGroup, false);
        } else {
            // Only types 0 to 5 have a layout. Any other type leaves inflate null.
            inflate = i == 3 ? TextFieldUtils.inflate(viewGroup, 2131558999, viewGroup, false) : null;
        }
        OrderViewHolder orderViewHolder = new OrderViewHolder(inflate);
        // The same ids are looked up in every layout. Any id that a layout lacks leaves that
        // holder field null.
        orderViewHolder.orderCodeView = (ImageView) inflate.findViewById(2131362655);
        orderViewHolder.dateView = (GifImageView) inflate.findViewById(2131362928);
        orderViewHolder.imageView = (LinearLayout) inflate.findViewById(2131362867);
        TextView titleView = (TextView) inflate.findViewById(2131363625);
        orderViewHolder.statusView = (LinearLayout) inflate.findViewById(2131362818);
        TextView priceView = (TextView) inflate.findViewById(2131363565);
        orderViewHolder.containerLayout = (LinearLayout) inflate.findViewById(2131362848);
        orderViewHolder.animationView = (LottieAnimationView) inflate.findViewById(2131362944);
        orderViewHolder.previewView = (LottieAnimationView) inflate.findViewById(2131362929);
        return orderViewHolder;
    }
}

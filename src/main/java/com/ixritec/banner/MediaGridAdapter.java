/*
 * RecyclerView adapter for GraphicsSchemaActivity that lists CategorySelected.Media items and
 * picks each row's layout from the item's getBanner_iv value. onCreateViewHolder inflates a layout
 * for each view type and fills a ThemeViewHolderAlt with its image, badge, footer and Lottie
 * views. onBindViewHolder loads a thumbnail through the activity's image loader for still types,
 * or a Lottie preview for type 3. It then sets the usage and price badges and a click dispatcher,
 * and shows the footer only for items published today or yesterday. The activity supplies the
 * loader, display options and context.
 */
package com.ixritec.banner;



import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;
import app.ui2.AppUtils;

public final class MediaGridAdapter extends RecyclerView.Adapter {
    public final ArrayList mediaList;
    public final GraphicsSchemaActivity activity;

    public MediaGridAdapter(GraphicsSchemaActivity activity, ArrayList mediaItems) {
        this.activity = activity;
        this.mediaList = mediaItems;
    }

    @Override
    public final int getItemCount() {
        // A null or empty list gives zero rows; otherwise the count is the list size.
        return mediaList == null || mediaList.size() == 0 ? 0 : mediaList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ThemeViewHolderAlt.
        ThemeViewHolderAlt hol = (ThemeViewHolderAlt)holder;
        CategorySelected.Media mediaItem = (CategorySelected.Media) mediaList.get(position);

        // Load image based on frame type
        if (hol.getItemViewType() == 2 || hol.getItemViewType() == 0 || hol.getItemViewType() == 4 ||
                hol.getItemViewType() == 1 || hol.getItemViewType() == 5) {
            String imageUrl = null;

            if (hol.getItemViewType() == 2) {
                imageUrl = mediaItem.getBg_template_image_thumb();
            } else if (hol.getItemViewType() == 0) {
                imageUrl = mediaItem.getBg_image_thumb();
            } else if (hol.getItemViewType() == 4) {
                imageUrl = mediaItem.getBg_image_thumb();
            } else if (hol.getItemViewType() == 1) {
                imageUrl = mediaItem.getBg_image_thumb();
            } else if (hol.getItemViewType() == 5) {
                imageUrl = mediaItem.getBg_image_thumb();
            }

            // UiCallback with code 13 and the holder receives the loading events; the trailing
            // null means there is no progress listener.
            activity.imageLoader.displayImage(
                    imageUrl,
                    hol.iconImage,
                    activity.largePhotoOptions,
                    new UiCallback(13, hol),
                    null
            );
        } else if (hol.getItemViewType() == 3) {
            // For type 3, a Banner.Animated_video is built from the item's zip and preview zip so
            // that loadAnimatedVideoPreview can fill both Lottie views.
            Banner.Animated_video animatedVideo = new Banner.Animated_video();
            animatedVideo.setAnimated_video_zip(mediaItem.getAnimated_video_zip());
            animatedVideo.setAnimated_video_zip_preview(mediaItem.getAnimated_video_zip_preview());

            activity.loadAnimatedVideoPreview(
                    activity.context,
                    hol.lottieOne,
                    animatedVideo,
                    hol.lottieTwo
            );
        }

        // Configure badges for supported view types
        if (hol.getItemViewType() == 2 || hol.getItemViewType() == 0 || hol.getItemViewType() == 4 ||
                hol.getItemViewType() == 1 || hol.getItemViewType() == 3 || hol.getItemViewType() == 5) {
                // Badges are set for view types 0 through 5, which are all the types
                // onCreateViewHolder can build.
                int usageCount = mediaItem.getBanner_usage_count();
                AppUtils.setBadgeCount(hol.rightContainer, usageCount);

            String price = mediaItem.getPrice();
            // Appending "" turns a null label into the text "null" instead of passing null on.
            String priceLabel = mediaItem.getPrice_label() + "";

            AppUtils.setPriceBadge(hol.leftContainer, price, priceLabel, activity.context);
        }

        // Set click listener for item
        hol.itemView.setOnClickListener(new DispatchingClickListener(26, this, hol));

        // Set visibility of footer based on publish date
        View footerView = hol.footerContainer;
        // The footer is hidden at the start of every bind, so a recycled row never keeps the
        // previous item's visibility.
        footerView.setVisibility(View.INVISIBLE);

        // If reading or checking the publish date throws, the footer stays hidden because it was
        // already set INVISIBLE above.
        try {
            if (hol.getItemViewType() != -1) {
                String publishDate = mediaItem.getPublish_at();

                if (AppUtils.isTodayOrYesterday(publishDate)) {
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    footerView.setVisibility(View.INVISIBLE);
                }
            } else {
                footerView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // Silently ignore exceptions
            e.getMessage();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        CategorySelected.Media mediaItem = (CategorySelected.Media) mediaList.get(position);
        // The item's getBanner_iv value is the view type. Only 0 to 5 are handled; any other value
        // leaves view null in onCreateViewHolder, and the findViewById call there then throws.
        return mediaItem.getBanner_iv();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        if (viewType == 0) {
            view = TextFieldUtils.inflate(parent, R.layout.custom_row_items,parent,false);
        } else if (viewType == 4) {
            view = TextFieldUtils.inflate(parent, R.layout.custom_row_items_occasion_image,parent,false);
        } else if (viewType == 1) {
            view = TextFieldUtils.inflate(parent, R.layout.custom_row_items_video,parent,false);
        } else if (viewType == 5) {
            view = TextFieldUtils.inflate(parent, R.layout.custom_row_items_newyear,parent,false);
        } else if (viewType == 2) {
            view = TextFieldUtils.inflate(parent, R.layout.custom_row_items_demo,parent,false);
        } else if (viewType == 3) {
            view = TextFieldUtils.inflate(parent, 2131558999,parent,false);
        }

        // Every layout is searched for the same ids, so a field stays null when its layout lacks
        // that id.
        ThemeViewHolderAlt vh = new ThemeViewHolderAlt(view);
        vh.iconImage = view.findViewById(R.id.imageKiHoldinh);
        vh.gifImage = view.findViewById(R.id.ivRainBg);
        vh.leftContainer = view.findViewById(R.id.pricebadgeOuterContainer);
        TextView priceText = view.findViewById(2131363625);
        vh.rightContainer = view.findViewById(R.id.badgeOuterContainer);
        TextView gstText = view.findViewById(2131363565);
        vh.footerContainer = view.findViewById(R.id.illIDistance);
        vh.lottieOne = view.findViewById(R.id.profileFootimageView);
        vh.lottieTwo = view.findViewById(R.id.ivmore);

        return vh;
    }
}

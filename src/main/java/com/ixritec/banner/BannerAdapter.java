/*
 * Shows a list of CategorySelected.Media items in a RecyclerView, using each item's banner_iv
 * value as the view type. onCreateViewHolder uses that type to pick one of seven layouts and
 * collects the child views into a BannerMediaViewHolder. onBindViewHolder then uses the same type
 * to choose a thumbnail for the host MainActivity's imageLoader, or an animated preview for type
 * 3. It also sets the usage and price badges, the spacer views at the list ends, and a marker
 * container for items published today or yesterday. Taps go to a BannerClickListener created for
 * each bind.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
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

public final class BannerAdapter extends RecyclerView.Adapter {

    /**
     * Every element is cast to CategorySelected.Media when its type is looked up and when it is
     * bound, so an element of any other class throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Binding casts host.hostActivity to MainActivity to reach imageLoader, smallPhotoOptions and
     * loadAnimatedVideoPreview, so the host fragment must be attached to a MainActivity.
     */
    public final HomeFragment host;

    public BannerAdapter(HomeFragment host, ArrayList arrayList) {
        super();
        this.host = host;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // An empty list reports zero items, so RecyclerView never asks for a type or a bind.
        if (this.items.size() != 0) {
            ArrayList arrayList = this.items;
            if (arrayList != null) {
                return arrayList.size();
            }
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // The item's banner_iv value is the view type that onCreateViewHolder and onBindViewHolder
        // switch on; for example, banner_iv 3 gets the banner_item_video layout and the Lottie
        // preview path.
        return ((CategorySelected.Media) this.items.get(i)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BannerMediaViewHolder viewHolder2 = (BannerMediaViewHolder) viewHolder;
        CategorySelected.Media item = (CategorySelected.Media) this.items.get(i);
        String str = null;
        // Type -1 is the panel layout, and no image or animation is loaded for it.
        if (viewHolder2.getItemViewType() != -1) {
            // Types 0, 1, 2, 4 and 5 all load one image through the activity's imageLoader with
            // smallPhotoOptions; UiCallback(7, holder) receives the loading events for that
            // holder.
            if (viewHolder2.getItemViewType() == 2 || viewHolder2.getItemViewType() == 0 || viewHolder2.getItemViewType() == 4 || viewHolder2.getItemViewType() == 1 || viewHolder2.getItemViewType() == 5) {
                // Type 2 uses the template thumbnail, types 0, 4 and 1 use the background
                // thumbnail, and type 5 (the icon layout) loads the full background image rather
                // than a thumbnail.
                if (viewHolder2.getItemViewType() == 2) {
                    str = item.getBg_template_image_thumb();
                } else if (viewHolder2.getItemViewType() == 0) {
                    str = item.getBg_image_thumb();
                } else if (viewHolder2.getItemViewType() == 4) {
                    str = item.getBg_image_thumb();
                } else if (viewHolder2.getItemViewType() == 1) {
                    str = item.getBg_image_thumb();
                } else if (viewHolder2.getItemViewType() == 5) {
                    str = item.getBg_image();
                }
                ((MainActivity) host.hostActivity).imageLoader.displayImage(str, viewHolder2.imageView, ((MainActivity) host.hostActivity).smallPhotoOptions, new UiCallback(7, viewHolder2), null);
            } else if (viewHolder2.getItemViewType() == 3) {
                // For type 3 the item's zip and zip-preview values are copied into a new
                // Banner.Animated_video, because loadAnimatedVideoPreview takes that model along
                // with the primary and secondary Lottie views.
                Banner.Animated_video banner = new Banner.Animated_video();
                banner.setAnimated_video_zip(item.getAnimated_video_zip());
                banner.setAnimated_video_zip_preview(item.getAnimated_video_zip_preview());
                ((MainActivity) host.hostActivity).loadAnimatedVideoPreview(host.hostActivity, viewHolder2.primaryAnimation, banner, viewHolder2.secondaryAnimation);
            }
        }
        // Badges are set for every content type (0 to 5) and skipped only for the panel type -1.
        if (viewHolder2.getItemViewType() == 2 || viewHolder2.getItemViewType() == 0 || viewHolder2.getItemViewType() == 4 || viewHolder2.getItemViewType() == 1 || viewHolder2.getItemViewType() == 3 || viewHolder2.getItemViewType() == 5) {
            AppUtils.setBadgeCount(viewHolder2.rightLayout, item.getBanner_usage_count());
            AppUtils.setPriceBadge(viewHolder2.leftLayout, item.getPrice(), item.getPrice_label() + "", host.hostActivity);
        }
        // A new listener is attached on each bind, so a recycled holder's click always refers to
        // the item bound most recently.
        viewHolder2.itemView.setOnClickListener(new BannerClickListener(this, viewHolder2, item));
        // Only the first row shows the top spacer and only the last row shows the bottom spacer.
        // In a one-item list, position 0 takes the first branch, so only the top spacer shows.
        if (viewHolder2.getAdapterPosition() == 0) {
            viewHolder2.topView.setVisibility(View.VISIBLE);
            viewHolder2.bottomView.setVisibility(View.GONE);
        } else if (viewHolder2.getAdapterPosition() == getItemCount() - 1) {
            viewHolder2.topView.setVisibility(View.GONE);
            viewHolder2.bottomView.setVisibility(View.VISIBLE);
        } else {
            viewHolder2.topView.setVisibility(View.GONE);
            viewHolder2.bottomView.setVisibility(View.GONE);
        }
        // The marker is reset before the check because a recycled holder keeps the visibility from
        // its previous item.
        viewHolder2.firstContainer.setVisibility(View.INVISIBLE);
        try {
            // The marker becomes visible only for non-panel items whose publish_at passes
            // isTodayOrYesterday. If that check throws, the marker stays invisible from the reset
            // above.
            if (viewHolder2.getItemViewType() == -1) {
                viewHolder2.firstContainer.setVisibility(View.INVISIBLE);
            } else if (AppUtils.isTodayOrYesterday(item.getPublish_at())) {
                viewHolder2.firstContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder2.firstContainer.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // Each known view type maps to one layout. Any other value leaves view null, and the
        // findViewById calls below then throw NullPointerException.
        if (i == 0) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item, viewGroup, false);
        } else if (i == 4) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item_text, viewGroup, false);
        } else if (i == 1) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item_vertical, viewGroup, false);
        } else if (i == 2) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item_square, viewGroup, false);
        } else if (i == 3) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item_video, viewGroup, false);
        } else if (i == 5) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_item_icon, viewGroup, false);
        } else if (i == -1) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.banner_panel_item, viewGroup, false);
        }
        BannerMediaViewHolder viewHolder = new BannerMediaViewHolder(view);
        // The same ids are looked up in every layout, and an id that the inflated layout lacks
        // leaves that holder field null.
        viewHolder.imageView = (ImageView) view.findViewById(R.id.imageView);
        viewHolder.topView = view.findViewById(R.id.topView);
        viewHolder.bottomView = view.findViewById(R.id.bottomView);
        viewHolder.leftLayout = (LinearLayout) view.findViewById(R.id.leftLayout);
        TextView priceText = (TextView) view.findViewById(R.id.priceText);
        viewHolder.rightLayout = (LinearLayout) view.findViewById(R.id.rightLayout);
        TextView countText = (TextView) view.findViewById(R.id.countText);
        viewHolder.firstContainer = (LinearLayout) view.findViewById(R.id.firstContainer);
        viewHolder.overlayLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        viewHolder.primaryAnimation = (LottieAnimationView) view.findViewById(R.id.primaryAnimation);
        viewHolder.secondaryAnimation = (LottieAnimationView) view.findViewById(R.id.secondaryAnimation);
        return viewHolder;
    }
}

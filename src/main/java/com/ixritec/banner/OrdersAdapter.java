/*
 * Lists the user's orders, one MyOrder.Personal_media per row. Each order's getBanner_iv value is
 * its view type, and that one number picks both the row layout in onCreateViewHolder and how
 * onBindViewHolder loads media. Types 0, 1, 2, 4 and 5 load a thumbnail through the activity's
 * image loader, while type 3 loads an animated preview. Binding also turns banner status 0, 1 and
 * 2 into an ACTIVE, EXPIRED or DELETED label, and shows a renew card for expired and deleted
 * orders.
 */
package com.ixritec.banner;





import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.ui2.AppUtils;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.MyOrder;

import java.util.ArrayList;

public final class OrdersAdapter extends RecyclerView.Adapter {

    /**
     * Supplies the image loader, its display options, the cached app config and the context used
     * for colors.
     */
    public final MyOrderActivity activity;
    public final ArrayList orders;

    public OrdersAdapter(MyOrderActivity activity, ArrayList orders) {
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public final int getItemCount() {
        if (!orders.isEmpty()) {
            return orders.size();
        }
        return 0;
    }

    /**
     * Every order's getBanner_iv must be one of 0 to 5, the only values with a layout in
     * onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((MyOrder.Personal_media) orders.get(i)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ControlView controlView = (ControlView) baseViewHolder;
        MyOrder.Personal_media order = (MyOrder.Personal_media) orders.get(i);
        controlView.bannerIdText.setText("#" + order.getBg_id());
        controlView.startDateText.setText(AppUtils.formatDate(order.getStart_date()));
        controlView.expiredDateText.setText(AppUtils.formatDate(order.getExpired_date()));
        // Deleted orders never show the message. Other orders show it only when getDays is
        // non-empty, and the text shown is getMessage, not the days value.
        if (order.getBanner_status() == 2) {
            controlView.messageText.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(order.getDays())) {
            controlView.messageText.setText(order.getMessage());
            controlView.messageText.setVisibility(View.VISIBLE);
        } else {
            controlView.messageText.setVisibility(View.GONE);
        }
        // Expired (1) and deleted (2) orders can be renewed; active ones hide the card.
        if (order.getBanner_status() == 2 || order.getBanner_status() == 1) {
            controlView.renewCard.setVisibility(View.VISIBLE);
            // The renew label is HTML text: "Renew" in bold, then the price label from the app
            // config followed by "/Year", left out without a cached app configuration.
            controlView.renewText.setText(HtmlCompat.fromHtml("<strong><font color='#ffffff'>Renew</font></strong> " + (activity.appConfigData == null ? "" : "<small><font color='#ffffff'>(" + activity.appConfigData.getPersonal_media_renew_price_label() + "/Year)</font></small> "), 0));
        } else {
            controlView.renewCard.setVisibility(View.GONE);
        }
        // A status other than 0, 1 or 2 leaves the label and its tint as they were.
        if (order.getBanner_status() == 0) {
            controlView.statusText.setText("ACTIVE");
            controlView.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.activity, R.color.fa_active)));
        } else if (order.getBanner_status() == 1) {
            controlView.statusText.setText("EXPIRED");
            controlView.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.activity, R.color.fa_expired)));
        } else if (order.getBanner_status() == 2) {
            controlView.statusText.setText("DELETED");
            controlView.statusText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.activity, R.color.fa_deleted)));
        }
        // Type 2 uses the template thumbnail; types 0, 1, 4 and 5 all use the background
        // thumbnail.
        if (controlView.getItemViewType() == 2 || controlView.getItemViewType() == 0 || controlView.getItemViewType() == 4 || controlView.getItemViewType() == 1 || controlView.getItemViewType() == 5) {
            String thumbnailUrl = null;
            if (controlView.getItemViewType() == 2) {
                thumbnailUrl = order.getBg_template_image_thumb();
            } else if (controlView.getItemViewType() == 0) {
                thumbnailUrl = order.getBg_image_thumb();
            } else if (controlView.getItemViewType() == 4) {
                thumbnailUrl = order.getBg_image_thumb();
            } else if (controlView.getItemViewType() == 1) {
                thumbnailUrl = order.getBg_image_thumb();
            } else if (controlView.getItemViewType() == 5) {
                thumbnailUrl = order.getBg_image_thumb();
            }
            // The UiCallback of type 23 built on this holder receives the load events for the
            // thumbnail.
            activity.imageLoader.displayImage(thumbnailUrl, controlView.thumbnailImage, activity.largePhotoOptions, new UiCallback(23, controlView), null);
        } else if (controlView.getItemViewType() == 3) {
            // Copies the order's two zip fields into a Banner.Animated_video, the model
            // loadAnimatedVideoPreview takes, which fills both the preview and the full Lottie
            // views.
            Banner.Animated_video animatedVideo = new Banner.Animated_video();
            animatedVideo.setAnimated_video_zip(order.getAnimated_video_zip());
            animatedVideo.setAnimated_video_zip_preview(order.getAnimated_video_zip_preview());
            activity.loadAnimatedVideoPreview(activity.activity, controlView.lottieVideoPreview, animatedVideo, controlView.lottieVideo);
        }
        // Set on every bind with the current order, so a recycled holder's renew click acts on the
        // row now shown.
        controlView.renewCard.setOnClickListener(new PersonalMediaClickListener(this, order));
    }

    /**
     * Maps each view type 0 to 5 to its row layout; every layout is wrapped in the same
     * ControlView holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        if (i == 0) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_business_page_order, viewGroup, false);
        } else if (i == 4) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_flyer_order, viewGroup, false);
        } else if (i == 1) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_personalized_banner_order, viewGroup, false);
        } else if (i == 5) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_slideshow_order, viewGroup, false);
        } else if (i == 2) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_business_page_order_vertical, viewGroup, false);
        } else if (i == 3) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.row_personal_page_lottie_location_order, viewGroup, false);
        }
        return new ControlView(view);
    }
}

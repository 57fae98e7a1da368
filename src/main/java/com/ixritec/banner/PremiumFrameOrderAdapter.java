/*
 * Lists a user's premium frame orders, one my_package_item row per MyOrder.Premium_frame.
 * onBindViewHolder fills the order id, the formatted start and expiry dates, an optional message,
 * the renew button and the status badge, then loads the frame image through the activity's
 * ImageLoader. Frame status 0 shows as active, 1 as expired and 2 as deleted, and only 1 and 2
 * show the renew button. Renew and image taps pass the order to FrameRenewClickListener and
 * FrameImageClickListener.
 */
package com.ixritec.banner;





import androidx.core.content.ContextCompat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import views.TextFieldUtils;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.MyOrder;

import app.ui2.AppUtils;

import java.util.ArrayList;

public final class PremiumFrameOrderAdapter extends RecyclerView.Adapter {

    public final MyOrderActivity activity;
    public final ArrayList orders;

    public PremiumFrameOrderAdapter(MyOrderActivity activity, ArrayList orders) {
        super();
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public int getItemCount() {
        // A null order list counts as zero rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyOrderViewHolder myOrderViewHolder = (MyOrderViewHolder) holder;
        // The holder's adapter position, not the position argument, picks the order.
        int adapterPos = myOrderViewHolder.getAdapterPosition();
        MyOrder.Premium_frame order = (MyOrder.Premium_frame) orders.get(adapterPos);

        // Order ID
        String orderId = "#" + order.getId();
        // An order with id 57 shows as "#57".
        myOrderViewHolder.orderIdText.setText(orderId);

        // Start Date
        String rawStartDate = order.getStart_date();
        String startDate = AppUtils.formatDate(rawStartDate);
        myOrderViewHolder.startDateText.setText(startDate);

        // Expired Date
        String rawExpiredDate = order.getExpired_date();
        String expiredDate = AppUtils.formatDate(rawExpiredDate);
        myOrderViewHolder.expiredDateText.setText(expiredDate);

        // Message visibility
        int statusVal = order.getFrame_status();
        // Deleted frames never show a message; other statuses show getMessage only when getDays is
        // non-empty, and null or empty days hide it.
        if (statusVal == 2) {
            myOrderViewHolder.messageText.setVisibility(View.GONE);
        } else {
            String msg = order.getDays();
            boolean empty = TextUtils.isEmpty(msg);
            if (!empty) {
                String msgText = order.getMessage();
                myOrderViewHolder.messageText.setText(msgText);
                myOrderViewHolder.messageText.setVisibility(View.VISIBLE);
            } else {
                myOrderViewHolder.messageText.setVisibility(View.GONE);
            }
        }


        // Renew button only for expired (1) and deleted (2) frames
        int renewStatus = order.getFrame_status();
        // Status 1 and status 2 both end with a visible renew card, while 0 and any other value
        // hide it.
        if (renewStatus != 2) {
            int expiredStatus = order.getFrame_status();
            if (expiredStatus != 1) {
                myOrderViewHolder.renewCard.setVisibility(View.GONE);
            } else {
                // Visible
                myOrderViewHolder.renewCard.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                builder.append("<strong><font color='#ffffff'>Renew</font></strong>");
                // Without a cached app configuration the price part is left out.
                if (activity.appConfigData != null) {
                    builder.append(" <small><font color='#ffffff'>(");
                    builder.append(activity.appConfigData.getFrame_renew_price_label()).append("/Year)</font></small>");
                }
                builder.append(" ");
                // Example: a price label of "99" renders as "Renew (99/Year)" with the price part
                // small; with no configuration it renders as "Renew".
                String renewMsg = builder.toString();
                Spanned html = HtmlCompat.fromHtml(renewMsg, HtmlCompat.FROM_HTML_MODE_LEGACY);
                myOrderViewHolder.renewText.setText(html);
            }
        } else {
            // Visible
            myOrderViewHolder.renewCard.setVisibility(View.VISIBLE);
            // Deleted frames build the same renew text as expired ones.
            StringBuilder builder = new StringBuilder();
            builder.append("<strong><font color='#ffffff'>Renew</font></strong>");
            if (activity.appConfigData != null) {
                builder.append(" <small><font color='#ffffff'>(");
                builder.append(activity.appConfigData.getFrame_renew_price_label()).append("/Year)</font></small>");
            }
            builder.append(" ");
            String renewMsg = builder.toString();
            Spanned html = HtmlCompat.fromHtml(renewMsg, HtmlCompat.FROM_HTML_MODE_LEGACY);
            myOrderViewHolder.renewText.setText(html);
        }

        // Status badge
        int val = order.getFrame_status();
        // Only statuses 0, 1 and 2 set the badge; any other value leaves its text and tint as the
        // view already had them.
        if (val == 0) {
            myOrderViewHolder.statusBadge.setText("ACTIVE");
            int activeColor = ContextCompat.getColor(activity.activity, R.color.active_frame);
            ColorStateList activeTint = ColorStateList.valueOf(activeColor);
            myOrderViewHolder.statusBadge.setBackgroundTintList(activeTint);
        } else {
            int statusVal2 = order.getFrame_status();
            if (statusVal2 == 1) {
                myOrderViewHolder.statusBadge.setText("EXPIRED");
                int expiredColor = ContextCompat.getColor(activity.activity, R.color.orange_500);
                ColorStateList expiredTint = ColorStateList.valueOf(expiredColor);
                myOrderViewHolder.statusBadge.setBackgroundTintList(expiredTint);
            } else {
                int statusVal3 = order.getFrame_status();
                if (statusVal3 == 2) {
                    myOrderViewHolder.statusBadge.setText("DELETED");
                    int deletedColor = ContextCompat.getColor(activity.activity, R.color.status_blocked);
                    ColorStateList deletedTint = ColorStateList.valueOf(deletedColor);
                    myOrderViewHolder.statusBadge.setBackgroundTintList(deletedTint);
                }
            }
        }


        // The renew listener is set on every row, including rows whose card is hidden.
        FrameRenewClickListener renewClickListener = new FrameRenewClickListener(PremiumFrameOrderAdapter.this, order);
        myOrderViewHolder.renewCard.setOnClickListener(renewClickListener);


        String imageUrl = order.getPm_image();
        ImageLoader imageLoader = activity.activity.imageLoader;
        String loadUrl = imageUrl;
        ImageView targetImage = myOrderViewHolder.pmImage;
        DisplayImageOptions options = activity.activity.largePhotoOptions;
        // The image loads asynchronously with the activity's large-photo options, and the callback
        // is given this holder.
        UiCallback callback = new UiCallback(21, myOrderViewHolder);
        imageLoader.displayImage(loadUrl, targetImage, options, callback, null);


        FrameImageClickListener imageClickListener = new FrameImageClickListener(PremiumFrameOrderAdapter.this, order);
        myOrderViewHolder.pmImage.setOnClickListener(imageClickListener);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = TextFieldUtils.inflate(parent, R.layout.my_package_item, null);
        MyOrderViewHolder myOrderViewHolder = new MyOrderViewHolder(itemView);
        // Each view is looked up once here and reused on every later bind of this holder.
        myOrderViewHolder.orderIdText = itemView.findViewById(R.id.tvOrderId);
        myOrderViewHolder.startDateText = itemView.findViewById(R.id.tvStartDate);
        myOrderViewHolder.expiredDateText = itemView.findViewById(R.id.tvEndDate);
        myOrderViewHolder.messageText = itemView.findViewById(R.id.tvMessage);
        myOrderViewHolder.statusBadge = itemView.findViewById(R.id.tvStatus);
        myOrderViewHolder.pmImage = itemView.findViewById(R.id.pmImage);
        myOrderViewHolder.gifImage = itemView.findViewById(R.id.sampleGif);
        myOrderViewHolder.renewCard = itemView.findViewById(R.id.renewCard);
        myOrderViewHolder.renewText = itemView.findViewById(R.id.txtRenew);
        return myOrderViewHolder;
    }
}

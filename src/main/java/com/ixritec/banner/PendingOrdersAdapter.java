/*
 * Shows pending orders as rows of the my_order_list_item layout. onCreateViewHolder inflates a row
 * and stores its views in a PendingOrderViewHolder. onBindViewHolder fills in the order code, the
 * formatted date and the HTML status, then picks between a static image, an animation or no media.
 * Images load through the activity's imageLoader, with UiCallback mode 22 on the holder.
 * Animations go through the activity's loadAnimatedVideoPreview.
 */
package com.ixritec.banner;




import app.ui2.AppUtils;
import views.TextFieldUtils;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.MyOrder;

import java.util.ArrayList;

public final class PendingOrdersAdapter extends RecyclerView.Adapter
{
    public final MyOrderActivity activity;
    /**
     * The list is untyped. Each element is cast to MyOrder.Pending_orders when bound, so any other
     * type throws ClassCastException.
     */
    public final ArrayList orders;


    public PendingOrdersAdapter(MyOrderActivity actualContext, ArrayList list) {
        super();
        this.activity = actualContext;
        this.orders = list;
    }


    @Override
    public final int getItemCount() {
        ArrayList list = this.orders;
        // A null list means no rows, so onBindViewHolder is never called with it.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int n) {
        final PendingOrderViewHolder baseViewHolder = (PendingOrderViewHolder) viewHolder;
        // The row index comes from the holder's adapter position rather than the n parameter.
        final int adapterPosition = baseViewHolder.getAdapterPosition();

        final MyOrder.Pending_orders pending_orders = (MyOrder.Pending_orders)this.orders.get(adapterPosition);

        // StringBuilder turns a null temp code into the text "null".
        StringBuilder order_no = new StringBuilder();
        order_no.append(pending_orders.getTemp_code());
        final String string = order_no.toString();
        baseViewHolder.orderCodeView.setText(string);

        String dd = pending_orders.getCreated_at();
        dd = AppUtils.formatDate(dd);
        baseViewHolder.dateView.setText(dd);

        // Flag 0 is the legacy HTML mode.
        final Spanned fromHtml = HtmlCompat.fromHtml(pending_orders.getStatus_label(), 0);
        baseViewHolder.statusView.setText(fromHtml);

        // No zip with an image shows the static image, and a zip with no image shows the
        // animation. When both are empty or both are set, the row's media views are hidden and its
        // image click listener is cleared.
        if (TextUtils.isEmpty(pending_orders.getZip_path())) {
            if (!TextUtils.isEmpty(pending_orders.getImage())) {
                baseViewHolder.animationView.setVisibility(View.GONE);
                baseViewHolder.previewView.setVisibility(View.GONE);
                baseViewHolder.imageView.setVisibility(View.VISIBLE);
                this.activity.imageLoader.displayImage(pending_orders.getImage(), baseViewHolder.imageView, this.activity.largePhotoOptions, new UiCallback(22, baseViewHolder), null);
                baseViewHolder.imageView.setOnClickListener(new ClickNavigator(4));
            }
            else {
                hideMedia(baseViewHolder);
            }
        }
        else {
            if (!TextUtils.isEmpty(pending_orders.getZip_path()) && TextUtils.isEmpty(pending_orders.getImage())) {
                baseViewHolder.animationView.setVisibility(View.VISIBLE);
                baseViewHolder.previewView.setVisibility(View.VISIBLE);
                baseViewHolder.imageView.setVisibility(View.INVISIBLE);
                // This object exists only to carry the zip path and the preview path into
                // loadAnimatedVideoPreview.
                Banner.Animated_video animated_video = new Banner.Animated_video();
                animated_video.setAnimated_video_zip(pending_orders.getZip_path());
                animated_video.setAnimated_video_zip_preview(pending_orders.getZip_path_preview());
                this.activity.loadAnimatedVideoPreview(this.activity.activity, baseViewHolder.animationView, animated_video, baseViewHolder.previewView);
            }
            else {
                hideMedia(baseViewHolder);
            }
        }
    }

    /**
     * Holders are recycled across rows. Stopping the animations and clearing the drawable and the
     * click listener keeps an earlier row's media and clicks out of a row that has none.
     */
    private static void hideMedia(PendingOrderViewHolder holder) {
        holder.animationView.cancelAnimation();
        holder.animationView.setVisibility(View.GONE);
        holder.previewView.cancelAnimation();
        holder.previewView.setVisibility(View.GONE);
        holder.imageView.setImageDrawable(null);
        holder.imageView.setOnClickListener(null);
        holder.imageView.setVisibility(View.GONE);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        final View inflate = TextFieldUtils.inflate(viewGroup, R.layout.my_order_list_item, null);
        PendingOrderViewHolder pendingOrderViewHolder = new PendingOrderViewHolder(inflate);
        pendingOrderViewHolder.orderCodeView = (TextView)inflate.findViewById(R.id.orderCodeView);
        pendingOrderViewHolder.dateView = (TextView)inflate.findViewById(R.id.dateView);
        pendingOrderViewHolder.imageView = (ImageView)inflate.findViewById(R.id.imageView);
        pendingOrderViewHolder.statusView = (TextView)inflate.findViewById(R.id.statusView);
        pendingOrderViewHolder.animationView = (LottieAnimationView)inflate.findViewById(R.id.animationView);
        pendingOrderViewHolder.previewView = (LottieAnimationView)inflate.findViewById(R.id.previewView);
        pendingOrderViewHolder.loaderView = inflate.findViewById(R.id.sampleGif);
        return pendingOrderViewHolder;
    }
}

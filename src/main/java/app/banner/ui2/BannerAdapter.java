/*
 * Shows banners as a RecyclerView grid. onCreateViewHolder inflates row_grid_item_category and
 * caches its child views in a BannerGridViewHolder, and onBindViewHolder fills those views from
 * the Banner.Custom_image at the position. The activity is cast to PosterListActivity for its
 * image loader and photo options, so the adapter works only inside that activity. A new
 * CustomImageClickListener is set on the thumbnail and a new BannerIdClickListener on the premium
 * badge at each bind.
 */
package app.banner.ui2;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.notification.NotificationParams;
import app.ui2.AppUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    /**
     * Raw list read by position and cast to Banner.Custom_image; getItemCount treats a null list
     * as empty.
     */
    public final ArrayList banners;

    public BannerAdapter(AppCompatActivity activity, ArrayList arrayList) {
        this.banners = arrayList;
        this.activity = activity;
    }

    // Item count.
    @Override
    public final int getItemCount() {
        if (this.banners == null) {
            return 0;
        }
        return this.banners.size();
    }

    // Binds a banner to its holder.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BannerGridViewHolder holder = (BannerGridViewHolder) baseViewHolder;
        Banner.Custom_image custom_image = (Banner.Custom_image) this.banners.get(i);

        ((PosterListActivity) activity).imageLoader.displayImage(custom_image.getBg_template_image_thumb(), holder.thumbnailImage, ((PosterListActivity) activity).smallPhotoOptions, new NotificationParams(14, holder), null);
        // The listener keeps the holder so that, on tap, the opened banner can be looked up by the
        // holder's current position.
        holder.thumbnailImage.setOnClickListener(new CustomImageClickListener(this, custom_image, holder));

        AppUtils.setBadgeText(holder.languageLayout,custom_image.getLanguage_name());
        AppUtils.setBadgeCount(holder.usageLayout,custom_image.getBanner_usage_count());

        AppUtils.setPriceBadge(holder.priceLayout, custom_image.getPrice(), custom_image.getPrice_label(), activity);

        // Both branches set visibility because holders are recycled and would keep the last
        // banner's state; INVISIBLE keeps the badge's space, so the row layout does not shift.
        if (AppUtils.isTodayOrYesterday(custom_image.getPublish_at())) {
            holder.newBadgeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.newBadgeLayout.setVisibility(View.INVISIBLE);
        }

        // The premium badge shows only when the category id is exactly 1670, but its click
        // listener is set whatever the visibility.
        if(custom_image.getBg_cat_id() == 1670) {
            holder.premiumLayout.setVisibility(View.VISIBLE);
        } else {
            holder.premiumLayout.setVisibility(View.INVISIBLE);
        }

        holder.premiumLayout.setOnClickListener(new BannerIdClickListener(this, custom_image));
    }

    // Creates a banner holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = TextFieldUtils.inflate(viewGroup, R.layout.row_grid_item_category, null);
        BannerGridViewHolder holder = new BannerGridViewHolder(inflateView);
        holder.thumbnailImage = (ImageView) inflateView.findViewById(R.id.thumb_image);
        holder.animationView = (LottieAnimationView) inflateView.findViewById(2131362929);
        holder.premiumLayout = (LinearLayout) inflateView.findViewById(R.id.premiumLayout);
        holder.languageLayout = (LinearLayout) inflateView.findViewById(R.id.languageLayout);
        holder.newBadgeLayout = (LinearLayout) inflateView.findViewById(R.id.newBadgeLayout);
        holder.priceLayout = (LinearLayout) inflateView.findViewById(R.id.priceLayout);
        TextView textView = (TextView) inflateView.findViewById(2131363625);
        holder.usageLayout = (LinearLayout) inflateView.findViewById(R.id.usageLayout);
        TextView textView2 = (TextView) inflateView.findViewById(R.id.subtitleText);
        return holder;
    }
}

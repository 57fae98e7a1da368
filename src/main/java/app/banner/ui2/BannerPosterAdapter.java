/*
 * Binds a list of Banner.Image items into poster rows for a RecyclerView whose activity must be a
 * PosterListActivity. onCreateViewHolder inflates row_banner_poster and stores its child views in
 * a PromoViewHolder. onBindViewHolder loads the thumbnail through the activity's image loader,
 * fills the top, right and footer badge layouts through AppUtils, shows or hides the left and
 * bottom layouts, and attaches two click listeners that carry the adapter and the bound image.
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

import app.banner.ui.TaggedDelegate;
import app.ui2.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public final class BannerPosterAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case the adapter reports no rows; the constructor keeps the caller's
     * list reference rather than a copy.
     */
    public final ArrayList banners;
    public final AppCompatActivity activity;

    public BannerPosterAdapter(AppCompatActivity activity, ArrayList arrayList) {
        this.banners = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.banners;
        // A null list counts as empty, so the RecyclerView draws no rows instead of failing on
        // size().
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoViewHolder promoViewHolder = (PromoViewHolder) holder;
        // Elements are cast to Banner.Image, so any other element type throws ClassCastException
        // here.
        Banner.Image image = (Banner.Image) this.banners.get(position);
        // The activity given to the constructor must be a PosterListActivity, or this cast throws
        // on the first bind.
        BaseActivity baseActivity = (PosterListActivity) this.activity;
        // The holder is wrapped in a TaggedDelegate and passed as the loading listener, with no
        // progress listener.
        baseActivity.imageLoader.displayImage(image.getBg_image_thumb(), promoViewHolder.imageView, baseActivity.smallPhotoOptions, new TaggedDelegate(17, promoViewHolder), null);
        promoViewHolder.imageView.setOnClickListener(new BannerImageClickListener(this, image));
        AppUtils.setBadgeText(promoViewHolder.topLayout, image.getLanguage_name());
        AppUtils.setPriceBadge(promoViewHolder.rightLayout, image.getPrice(), image.getPrice_label(), this.activity);
        AppUtils.setBadgeCount(promoViewHolder.footerLayout, image.getBanner_usage_count());
        // INVISIBLE rather than GONE keeps the hidden layout's space, so rows keep the same size
        // either way.
        if (AppUtils.isTodayOrYesterday(image.getPublish_at())) {
            promoViewHolder.leftLayout.setVisibility(View.VISIBLE);
        } else {
            promoViewHolder.leftLayout.setVisibility(View.INVISIBLE);
        }
        if (image.getBg_cat_id() == 1670) {
            promoViewHolder.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            promoViewHolder.bottomLayout.setVisibility(View.INVISIBLE);
        }
        // Set on every bind, whatever the visibility check above decided, so a recycled row never
        // keeps the previous item's image.
        promoViewHolder.bottomLayout.setOnClickListener(new BannerImageDetailClickListener(this, image));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // If an id below is missing from row_banner_poster, findViewById returns null and that
        // field fails later, at bind time.
        View view = TextFieldUtils.inflate(viewGroup, R.layout.row_banner_poster, null);
        PromoViewHolder promoViewHolder = new PromoViewHolder(view);
        promoViewHolder.imageView = (ImageView) view.findViewById(R.id.imageView);
        promoViewHolder.animationView = (LottieAnimationView) view.findViewById(R.id.animationView);
        promoViewHolder.topLayout = (LinearLayout) view.findViewById(R.id.topLayout);
        promoViewHolder.bottomLayout = (LinearLayout) view.findViewById(R.id.bottomLayout);
        promoViewHolder.leftLayout = (LinearLayout) view.findViewById(R.id.leftLayout);
        promoViewHolder.rightLayout = (LinearLayout) view.findViewById(R.id.rightLayout);
        TextView textView = (TextView) view.findViewById(R.id.tvCTA);
        promoViewHolder.footerLayout = (LinearLayout) view.findViewById(R.id.footerLayout);
        TextView textView2 = (TextView) view.findViewById(R.id.tvName);
        return promoViewHolder;
    }
}

/*
 * Binds Banner.Video items into list rows. Each row shows the video's background image, loaded
 * through the host BaseActivity's image loader. It also shows badges for language, usage count,
 * price, recent publishing and one category. Clicking the image goes to VideoOpenListener, which
 * opens the status editor. Clicking the category badge goes to VideoTransitionListener, which
 * calls shareReferral. The activity must be a BaseActivity, because binding casts it.
 */
package app.banner.ui2;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

import images.ImageLoadCallback;
import app.ui2.AppUtils;
import views.TextFieldUtils;
public final class VideoAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    public final ArrayList<Banner.Video> videos;


    public VideoAdapter(AppCompatActivity appCompatActivity, ArrayList<Banner.Video> arrayList) {
        this.videos = arrayList;
        this.activity = appCompatActivity;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows.
        return this.videos == null ? 0 : this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        VideoViewHolder videoHolder = (VideoViewHolder) baseViewHolder;
        Banner.Video itemPosition = this.videos.get(i);

        String bgImage = itemPosition.getBg_image();
        AppCompatActivity appCompatActivity = this.activity;
        ((BaseActivity) appCompatActivity).imageLoader.displayImage(bgImage, videoHolder.imageView, ((BaseActivity) appCompatActivity).smallPhotoOptions, new ImageLoadCallback(14, videoHolder),  null);
        // New listeners are built on each bind so that a recycled row opens or shares the item now
        // at this position.
        VideoOpenListener onClick = new VideoOpenListener(this, itemPosition);
        videoHolder.imageView.setOnClickListener(onClick);
        AppUtils.setBadgeText(videoHolder.languageLayout, itemPosition.getLanguage_name());
        AppUtils.setBadgeCount(videoHolder.usageLayout, itemPosition.getBanner_usage_count());
        String price = itemPosition.getPrice();
        String price_label = itemPosition.getPrice_label();
        LinearLayout linearLayout = videoHolder.priceLayout;
        AppCompatActivity activity = this.activity;
        AppUtils.setPriceBadge(linearLayout, price, price_label, activity);
        // The "new" badge shows only for items published today or yesterday. INVISIBLE keeps the
        // badge's space in the row.
        if (AppUtils.isTodayOrYesterday(itemPosition.getPublish_at())) {
            videoHolder.publishLayout.setVisibility(View.VISIBLE);
        } else {
            videoHolder.publishLayout.setVisibility(View.INVISIBLE);
        }
        // Only items in category 1670 show the category badge. The click listener is attached in
        // both cases.
        if (itemPosition.getBg_cat_id() == 1670) {
            videoHolder.categoryLayout.setVisibility(View.VISIBLE);
        } else {
            videoHolder.categoryLayout.setVisibility(View.INVISIBLE);
        }
        videoHolder.categoryLayout.setOnClickListener(new VideoTransitionListener(this, itemPosition));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextFieldUtils.inflate(viewGroup, R.layout.video_list_item, null);
        VideoViewHolder videoHolder = new VideoViewHolder(view);
        videoHolder.imageView = (ImageView) view.findViewById(R.id.imvVideoPhoto);
        videoHolder.categoryLayout = (LinearLayout) view.findViewById(R.id.layCategory);
        videoHolder.languageLayout = (LinearLayout) view.findViewById(R.id.layLanguage);
        videoHolder.publishLayout = (LinearLayout) view.findViewById(R.id.layPublish);
        videoHolder.priceLayout = (LinearLayout) view.findViewById(R.id.layPrice);
        TextView textView = (TextView) view.findViewById(R.id.video_used_badge_txt_1);
        videoHolder.usageLayout = (LinearLayout) view.findViewById(R.id.layUsage);
        TextView textView1 = (TextView) view.findViewById(R.id.video_download_badge_txt_1);

        videoHolder.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);

        return videoHolder;
    }
}

/*
 * Binds a list of Banner.Animated_video items into RecyclerView rows. onCreateViewHolder inflates
 * a row and caches its badge layouts and two Lottie views in an AnimatedVideoViewHolder.
 * onBindViewHolder fills the badges, asks the hosting BaseActivity to load the preview into both
 * Lottie views, and attaches the listeners. A touch on the preview runs through
 * AnimatedVideoTouchListener and its gesture listener, and a click on the category badge goes to
 * AnimatedVideoClickListener. The activity passed in must be a BaseActivity, because binding and
 * the listeners cast it.
 */
package app.banner.ui2;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

import app.ui2.AppUtils;
import views.TextFieldUtils;
public final class AnimatedVideoAdapter extends RecyclerView.Adapter {

    /**
     * The listeners reach the host activity through this field, so it is shared by every row.
     */
    public final AppCompatActivity activity;
    public final ArrayList<Banner.Animated_video> videos;


    public AnimatedVideoAdapter(AppCompatActivity appCompatActivity, ArrayList<Banner.Animated_video> arrayList) {
        this.videos = arrayList;
        this.activity = appCompatActivity;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before any data has been
        // loaded.
        return this.videos == null ? 0 : this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // This cast holds because onCreateViewHolder only ever creates AnimatedVideoViewHolder
        // instances.
        AnimatedVideoViewHolder animatedVideoViewHolder = (AnimatedVideoViewHolder) baseViewHolder;
        Banner.Animated_video animated_video = (Banner.Animated_video) this.videos.get(i);

        AppUtils.setBadgeText(animatedVideoViewHolder.languageLayout, animated_video.getLanguage_name());
        AppUtils.setBadgeCount(animatedVideoViewHolder.usageLayout, animated_video.getBanner_usage_count());
        String price = animated_video.getPrice();
        String price_label = animated_video.getPrice_label();
        LinearLayout linearLayout = animatedVideoViewHolder.priceLayout;
        AppCompatActivity appCompatActivity = this.activity;
        // The price badge takes both the raw price and its label, and it also takes the activity.
        AppUtils.setPriceBadge(linearLayout, price, price_label, appCompatActivity);

        ((BaseActivity) appCompatActivity).loadAnimatedVideoPreview(this.activity, animatedVideoViewHolder.animationView, animated_video,animatedVideoViewHolder.detailAnimationView);

        // A fresh touch listener is created on each bind, so a recycled row captures the item now
        // at this position and drops the previous row's item.
        AnimatedVideoTouchListener animatedVideoTouchListener = new AnimatedVideoTouchListener(this, animated_video, animatedVideoViewHolder);
        animatedVideoViewHolder.animationView.setOnTouchListener(animatedVideoTouchListener);
        // The "new" badge shows only for items published today or yesterday. INVISIBLE keeps the
        // badge's space, so rows keep the same layout either way.
        if (AppUtils.isTodayOrYesterday(animated_video.getPublish_at())) {
            animatedVideoViewHolder.publishLayout.setVisibility(View.VISIBLE);
        } else {
            animatedVideoViewHolder.publishLayout.setVisibility(View.INVISIBLE);
        }
        // Only items in category 1670 show the category badge. The click listener below is
        // attached in both cases.
        if (animated_video.getBg_cat_id() == 1670) {
            animatedVideoViewHolder.categoryLayout.setVisibility(View.VISIBLE);
        } else {
            animatedVideoViewHolder.categoryLayout.setVisibility(View.INVISIBLE);
        }
        animatedVideoViewHolder.categoryLayout.setOnClickListener(new AnimatedVideoClickListener(this, animated_video));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextFieldUtils.inflate(viewGroup, 2131558997, null);
        AnimatedVideoViewHolder animatedVideoViewHolder = new AnimatedVideoViewHolder(view);
        animatedVideoViewHolder.languageLayout = (LinearLayout) view.findViewById(R.id.layLanguage);
        animatedVideoViewHolder.publishLayout = (LinearLayout) view.findViewById(R.id.layPublish);
        animatedVideoViewHolder.priceLayout = (LinearLayout) view.findViewById(R.id.layPrice);
        TextView textView = (TextView) view.findViewById(R.id.video_used_badge_txt_1);
        animatedVideoViewHolder.categoryLayout = (LinearLayout) view.findViewById(R.id.layCategory);
        animatedVideoViewHolder.usageLayout = (LinearLayout) view.findViewById(R.id.layUsage);
        TextView textView2 = (TextView) view.findViewById(R.id.video_download_badge_txt_1);
        // Both Lottie views go to loadAnimatedVideoPreview during binding. Only animationView
        // receives the touch listener.
        animatedVideoViewHolder.detailAnimationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        animatedVideoViewHolder.animationView = (LottieAnimationView) view.findViewById(R.id.brokenLottie);
        
        return animatedVideoViewHolder;
    }
}

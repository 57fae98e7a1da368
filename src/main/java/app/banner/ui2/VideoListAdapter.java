/*
 * Binds video items into a RecyclerView, much like the story list. Each row has a thumbnail plus
 * language, usage and price badges. It also shows a recent-publish indicator for today or
 * yesterday, and a badge for one category id. Tapping the thumbnail opens the video editor through
 * VideoOpenClickListener, and tapping that badge calls the share action through
 * VideoTransitionClickListener. The activity must be a PosterListActivity because binding casts it
 * to reach the image loader.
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

import app.tagged.TaggedHolder;
import app.ui2.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public final class VideoListAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    /**
     * Elements must be Banner.Video; a null list counts as empty.
     */
    public final ArrayList videos;

    public VideoListAdapter(AppCompatActivity activity, ArrayList videos){
        this.videos = videos;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = TextFieldUtils.inflate(parent, R.layout.item_video_2, null);
        VideoListViewHolder holder = new VideoListViewHolder(v);
        holder.thumbnail = (ImageView) v.findViewById(R.id.thumb_nail);
        holder.lottieView = (LottieAnimationView)v.findViewById(R.id.animation_view);
        // The view with the price_layout id is stored in premiumBadge, and price_badge in
        // priceLayout; the bind code uses these names.
        holder.premiumBadge = (LinearLayout) v.findViewById(R.id.price_layout);
        LinearLayout c_layout_0 = (LinearLayout) v.findViewById(R.id.language_layout);
        LinearLayout c_layout_2 = (LinearLayout) v.findViewById(R.id.publish_layout);
        holder.languageLayout = c_layout_0;
        holder.publishBadge = c_layout_2;
        holder.priceLayout = (LinearLayout) v.findViewById(R.id.price_badge);
        TextView c_text_1 = (TextView) v.findViewById(R.id.price_text);
        holder.usageLayout = (LinearLayout) v.findViewById(R.id.usage_layout);
        TextView c_text_2 = (TextView) v.findViewById(R.id.usage_text);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        VideoListViewHolder holder = (VideoListViewHolder)holder2;
        final Banner.Video video = (Banner.Video)videos.get(position);

        ((PosterListActivity)activity).imageLoader.displayImage(video.getBg_image_thumb(),
                holder.thumbnail, ((PosterListActivity)activity).smallPhotoOptions, new TaggedHolder(16, holder), null);

        // The listener holds the Video object, so the tap opens the item bound here.
        View.OnClickListener videoClickListener = new VideoOpenClickListener(this, video);
        holder.thumbnail.setOnClickListener(videoClickListener);

        AppUtils.setBadgeText(holder.languageLayout, video.getLanguage_name());
        AppUtils.setBadgeCount(holder.usageLayout, video.getBanner_usage_count());
        AppUtils.setPriceBadge(holder.priceLayout, video.getPrice(), video.getPrice_label(), activity);

        // INVISIBLE keeps the badge's space, so row layout does not shift between recent and older
        // items.
        if(AppUtils.isTodayOrYesterday(video.getPublish_at())){
            holder.publishBadge.setVisibility(View.VISIBLE);
        } else {
            holder.publishBadge.setVisibility(View.INVISIBLE);
        }

        // Only category id 1670 shows premiumBadge; for other ids it stays invisible and, being
        // INVISIBLE, takes no touches.
        if(video.getBg_cat_id() == 1670){
            holder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.premiumBadge.setVisibility(View.INVISIBLE);
        }

        // This badge's tap goes to the share path, not to the editor.
        holder.premiumBadge.setOnClickListener(new VideoTransitionClickListener(this, video));
    }
}

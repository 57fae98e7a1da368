/*
 * Binds story items into a RecyclerView. Each row shows a thumbnail plus language, price and usage
 * badges. It also shows a "recent" indicator for items published today or yesterday, and an extra
 * layout only for one category id. Tapping the image opens the story through StoryOpenListener,
 * and tapping that extra layout goes to StoryClickListener. Binding casts the activity to
 * PosterListActivity to reach its image loader and options.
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

public final class StoryListAdapter extends RecyclerView.Adapter {

    /**
     * Declared as AppCompatActivity, but onBindViewHolder casts it to PosterListActivity, so any
     * other activity type throws on the first bind.
     */
    public final AppCompatActivity activity;
    /**
     * Elements must be Banner.Story; a null list counts as empty.
     */
    public final ArrayList stories;

    public StoryListAdapter(AppCompatActivity activity, ArrayList stories){
        this.stories = stories;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return stories == null ? 0 : stories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = TextFieldUtils.inflate(parent, R.layout.item_story, null);
        StoryViewHolder holder = new StoryViewHolder(v);
        holder.imageView = (ImageView) v.findViewById(R.id.thumb_nail);
        holder.animationView = (LottieAnimationView)v.findViewById(R.id.animation_view);
        holder.priceLayout = (LinearLayout) v.findViewById(R.id.price_layout);
        // Field names do not follow the ids: publish_layout is stored in categoryLayout and
        // price_badge in publishLayout. The bind code below relies on this mapping.
        LinearLayout c_layout_0 = (LinearLayout) v.findViewById(R.id.language_layout);
        LinearLayout c_layout_1 = (LinearLayout) v.findViewById(R.id.publish_layout);
        LinearLayout c_layout_2 = (LinearLayout) v.findViewById(R.id.price_badge);
        holder.languageLayout = c_layout_0;
        holder.categoryLayout = c_layout_1;
        holder.publishLayout = c_layout_2;
        TextView c_text_1 = (TextView) v.findViewById(R.id.price_text);
        holder.usageLayout = (LinearLayout) v.findViewById(R.id.usage_layout);
        TextView c_text_2 = (TextView) v.findViewById(R.id.usage_text);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        StoryViewHolder holder = (StoryViewHolder)holder2;
        final Banner.Story story = (Banner.Story)stories.get(position);

        ((PosterListActivity)activity).imageLoader.displayImage(story.getBg_image_thumb(),
                holder.imageView, ((PosterListActivity)activity).smallPhotoOptions, new NotificationParams(15, holder), null);

        // The listener keeps the Story object itself, so it acts on the item bound here even if
        // the list shifts later.
        View.OnClickListener bannerClickListener = new StoryOpenListener(this, story);
        holder.imageView.setOnClickListener(bannerClickListener);

        AppUtils.setBadgeText(holder.languageLayout, story.getLanguage_name());
        // publishLayout holds the price_badge view, so this fills the price badge from the price
        // and its label.
        AppUtils.setPriceBadge(holder.publishLayout, story.getPrice(), story.getPrice_label(), activity);
        AppUtils.setBadgeCount(holder.usageLayout, story.getBanner_usage_count());

        // This toggles the publish_layout view. INVISIBLE, not GONE, keeps its space, so rows keep
        // the same layout whether or not the indicator shows.
        if(AppUtils.isTodayOrYesterday(story.getPublish_at())){
            holder.categoryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.categoryLayout.setVisibility(View.INVISIBLE);
        }

        // Only stories whose category id equals 1670 show this layout; every other id hides it
        // while keeping its space.
        if(story.getBg_cat_id() == 1670){
            holder.priceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.priceLayout.setVisibility(View.INVISIBLE);
        }

        // The listener is set on every row. An INVISIBLE view takes no touches, so in practice
        // only the 1670 rows respond.
        holder.priceLayout.setOnClickListener(new StoryClickListener(this, story));
    }
}

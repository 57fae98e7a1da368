/*
 * RecyclerView adapter for the dashboard video list. onCreateViewHolder inflates a row and fills
 * the holder's view fields, and onBindViewHolder shows the item's title and thumbnail and sets two
 * click handlers. The container opens the video link, while the action area gets a
 * DispatchingClickListener built with selector 20, this adapter and the holder. The adapter reads
 * the same list that the videos screen clears and refills, so that screen must call
 * notifyDataSetChanged after each change.
 */
package app.dashboard.handlers;





import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;
import app.dispatch.DispatchHandler;
public final class VideoListAdapter extends RecyclerView.Adapter {
    public final DashboardVideosActivity activity;

    /**
     * Glide is bound to this context, so image loads follow its lifecycle; it is passed apart from
     * activity even though both have the same type.
     */
    public final DashboardVideosActivity context;
    /**
     * Raw list whose elements must be Login.Youtube_link; a null list shows zero rows.
     */
    public final ArrayList videos;
    public final DispatchHandler dispatchHandler;


    public VideoListAdapter(DashboardVideosActivity activity, DashboardVideosActivity context, ArrayList arrayList, DispatchHandler dispatchHandler) {
        this.activity = activity;
        this.videos = arrayList;
        this.context = context;
        this.dispatchHandler = dispatchHandler;
    }

    @Override
    public int getItemCount() {
        return this.videos == null ? 0 : this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) baseViewHolder;
        // The item is taken from the holder's adapter position rather than from the index argument
        // i.
        int adapterPosition = videoItemViewHolder.getAdapterPosition();
        Login.Youtube_link youtube_link = (Login.Youtube_link) this.videos.get(adapterPosition);
        videoItemViewHolder.title.setText(youtube_link.getTitle());
        videoItemViewHolder.title.setTypeface(this.activity.typeface);
        try {
            Glide.with(this.context)
                    .load(youtube_link.getVideo_thumb()).placeholder(R.drawable.logo).diskCacheStrategy(DiskCacheStrategy.NONE).into(videoItemViewHolder.thumbnail);
        } catch (Exception e) {
            e.getMessage();
        }
        // New listeners are made on every bind, so a recycled row always acts on the item it now
        // shows.
        VideoLinkClickListener videoLinkClickListener = new VideoLinkClickListener(this, youtube_link);
        videoItemViewHolder.container.setOnClickListener(videoLinkClickListener);
        DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(20, this, videoItemViewHolder);
        videoItemViewHolder.actionLayout.setOnClickListener(dispatchingClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = TextFieldUtils.inflate(viewGroup, R.layout.video_list_item, null);
        VideoItemViewHolder videoItemViewHolder = new VideoItemViewHolder(inflate);
        // The row's views are looked up once here and kept on the holder, so binding does no
        // findViewById.
        videoItemViewHolder.title = inflate.findViewById(R.id.card_title);
        videoItemViewHolder.thumbnail = inflate.findViewById(R.id.thumbnail);
        videoItemViewHolder.container = inflate.findViewById(R.id.card_background);
        videoItemViewHolder.actionLayout = inflate.findViewById(R.id.action_layout);
        return videoItemViewHolder;
    }
}

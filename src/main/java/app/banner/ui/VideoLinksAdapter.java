/*
 * Lists Login.Youtube_link entries for VideoLinksFragment. Each row shows a title in the host
 * BaseActivity's typeface and a thumbnail loaded with Glide. Tapping a row hands its link to
 * VideoClickListener, which opens it through the fragment.
 */
package app.banner.ui;




import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;

import java.util.ArrayList;

public final class VideoLinksAdapter extends RecyclerView.Adapter {
    public final VideoLinksFragment fragment;
    public final ArrayList links;
    public final AppCompatActivity activity;

    public VideoLinksAdapter(VideoLinksFragment fragment, AppCompatActivity activity, ArrayList links) {
        this.fragment = fragment;
        this.links = links;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return this.links == null ? 0 : this.links.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        // The link is looked up by the holder's adapter position rather than by the position
        // argument.
        int adapterPosition = videoHolder.getAdapterPosition();
        Login.Youtube_link link = (Login.Youtube_link) this.links.get(adapterPosition);
        String title = link.getTitle();
        TextView titleView = videoHolder.title;
        titleView.setText(title);
        AppCompatActivity activity = this.activity;
        titleView.setTypeface(((BaseActivity) activity).typeface);

        try {
            // A placeholder drawable shows until the thumbnail arrives. DiskCacheStrategy.NONE
            // keeps thumbnails out of Glide's disk cache. Any exception from building the request
            // is swallowed, leaving the row without a new image.
            Glide.with(activity)
                    .load(link.getVideo_thumb()).placeholder(2131230944).diskCacheStrategy(DiskCacheStrategy.NONE).into(videoHolder.thumbnail);
        } catch (Exception e) {
            e.getMessage();
        }

        // The listener is rebuilt on each bind so a recycled row opens its current link.
        videoHolder.container.setOnClickListener(new VideoClickListener(this, link));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, 2131558698, null);
        VideoViewHolder holder = new VideoViewHolder(view);
        holder.title = (TextView) view.findViewById(2131363657);
        holder.thumbnail = view.findViewById(2131362575);
        holder.container = view.findViewById(2131363268);
        return holder;
    }
}

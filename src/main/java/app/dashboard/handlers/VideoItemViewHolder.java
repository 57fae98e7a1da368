/*
 * Row holder for the video list; its four views start null and are filled by
 * VideoListAdapter.onCreateViewHolder right after construction, before any bind uses them.
 */
package app.dashboard.handlers;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView thumbnail;
    public RelativeLayout container;
    public LinearLayout actionLayout;

    public VideoItemViewHolder(View itemView) {
        super(itemView);
    }

}

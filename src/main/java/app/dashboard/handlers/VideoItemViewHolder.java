package app.dashboard.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row holder for the video list. Its view fields stay null until VideoListAdapter.h assigns them.
 */
public final class VideoItemViewHolder extends w2.a0_2 {
    public TextView title;
    public ImageView thumbnail;
    public RelativeLayout container;
    public LinearLayout actionLayout;

    public VideoItemViewHolder(View itemView) {
        super(itemView);
    }

}

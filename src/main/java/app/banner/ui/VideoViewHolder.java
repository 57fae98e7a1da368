/*
 * Holds the views of one video link row. The fields start null and are filled by
 * VideoLinksAdapter.onCreateViewHolder right after construction.
 */
package app.banner.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView title;
    public ImageView thumbnail;

    public VideoViewHolder(View view) {
        super(view);
    }
}

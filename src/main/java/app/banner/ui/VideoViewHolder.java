package app.banner.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * Its fields are filled in VideoLinksAdapter.onCreateViewHolder, not in this constructor.
 */
public final class VideoViewHolder extends BaseViewHolder {
    public RelativeLayout container;
    public TextView title;
    public ImageView thumbnail;

    public VideoViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds the three TextViews of one attachment row; AttachmentAdapter.onCreateViewHolder assigns
 * them after construction, not the constructor.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public AttachmentViewHolder (View view) {
        super(view);
    }

    public TextView titleText;
    public TextView viewText;
    public TextView moreText;
}

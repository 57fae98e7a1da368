package app.dashboard.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row holder for the attachment list. Its views are assigned after construction.
 */
public final class AttachmentViewHolder extends w2.a0_2 {
    public TextView title;
    public LinearLayout container;

    public AttachmentViewHolder(View v) {
        super(v);
    }
}

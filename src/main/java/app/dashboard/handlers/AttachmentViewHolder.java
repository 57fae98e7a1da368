/*
 * Row holder for the attachment list; its title and container start null and are assigned by
 * whoever creates the holder.
 */
package app.dashboard.handlers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public LinearLayout container;

    public AttachmentViewHolder(View v) {
        super(v);
    }
}

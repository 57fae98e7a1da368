/*
 * Handles taps on a row of the dashboard photo grid. The action value picks the behaviour: action
 * 0 opens the full-screen image viewer at the tapped photo, and any other value shows a delete
 * confirmation. The adapter's callback supplies the DashboardPhotosActivity that owns the photo
 * list and starts both flows.
 */
package app.banner.ui2;

import dialogs.CancelClickListener;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.dashboard.handlers.DeleteGalleryPhotoListener;
import app.tagged.TaggedHolder;

import com.ixritec.banner.ImageViewer;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

public final class DashboardPhotoClickListener implements View.OnClickListener {

    public final PhotoViewHolder holder;
    public final DashboardPhotosAdapter adapter;
    /**
     * Action 0 means view, and every other value means delete.
     */
    public final int action;

    public DashboardPhotoClickListener(DashboardPhotosAdapter adapter, PhotoViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch(action){
            case 0: {
                TaggedHolder callback = adapter.callback;
                // The position is read at tap time rather than bind time, so it follows the row
                // after inserts or removals above it.
                int position = holder.getAdapterPosition();
                // callback.target must be a DashboardPhotosActivity, or this cast throws
                // ClassCastException on the tap.
                DashboardPhotosActivity activity = (DashboardPhotosActivity) callback.target;
                Intent intent = new Intent(activity.activity, ImageViewer.class);
                // The viewer receives the whole gallery list and the tapped index, instead of only
                // the single photo.
                intent.putExtra("key_intent_business_gallery", activity.photoItems);
                intent.putExtra("key_intent_item_index", position);
                activity.activity.startActivity(intent);
                break;
            }
            default: {
                TaggedHolder callback = adapter.callback;
                int position = holder.getAdapterPosition();
                DashboardPhotosActivity activity = (DashboardPhotosActivity) callback.target;
                // Nothing is removed yet. DeleteGalleryPhotoListener acts only when the positive
                // button is pressed, and it gets the position read above.
                new AlertDialog.Builder(activity.activity).setMessage(R.string.delete_confirm_message)
                        .setTitle(R.string.delete)
                        .setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(5))
                        .setPositiveButton(activity.getString(R.string.delete),
                                new DeleteGalleryPhotoListener(callback, position))
                        .show();
                break;
            }
        }
    }
}

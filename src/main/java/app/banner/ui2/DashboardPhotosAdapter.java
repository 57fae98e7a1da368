/*
 * Binds the gallery photos of a business into a RecyclerView grid. Each row shows the photo's
 * thumbnail through the activity's image loader. Each row gets two DashboardPhotoClickListener
 * instances: the thumbnail opens the viewer (action 0) and the play icon asks to delete (action
 * 1). The click listeners reach the owning activity through the shared callback, not through this
 * adapter's activity field.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;
import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.banner.handlers.AppPreferences;
import app.banner.ui.TaggedDelegate;
import app.tagged.TaggedHolder;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class DashboardPhotosAdapter extends RecyclerView.Adapter {

    public final DashboardPhotosActivity activity;
    public final TaggedHolder callback;
    /**
     * The list is untyped; onBindViewHolder casts each element to Login.Business_gallery, so any
     * other element type fails at bind time.
     */
    public final ArrayList items;

    public DashboardPhotosAdapter(DashboardPhotosActivity activity, ArrayList items,
                                  TaggedHolder callback){
        this.items = items;
        this.activity = activity;
        this.callback = callback;
        AppPreferences.getInstance(activity).getLoginData();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = TextFieldUtils.inflate(parent, R.layout.item_photo, null);
        PhotoViewHolder holder = new PhotoViewHolder(v);
        holder.thumbnail = (ImageView) v.findViewById(R.id.thumb_nail);
        holder.playIcon = (ImageView) v.findViewById(R.id.play_icon);
        holder.gifImage = (GifImageView)v.findViewById(R.id.gif_image_placeholder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        PhotoViewHolder holder = (PhotoViewHolder)holder2;
        // The thumbnail URL, not the full image, is what gets loaded into the row.
        final String item = ((Login.Business_gallery)items.get(position)).getThumb();

        activity.imageLoader.displayImage(item, holder.thumbnail,
                activity.largePhotoOptions, new TaggedDelegate(16, holder), null);

        // Listeners keep the holder rather than the position, so the index is resolved only when
        // the view is tapped.
        DashboardPhotoClickListener listener = new DashboardPhotoClickListener(this, holder, 0);
        holder.thumbnail.setOnClickListener(listener);

        // The icon is set visible on every bind, so a recycled row never keeps an earlier hidden
        // state.
        holder.playIcon.setVisibility(View.VISIBLE);
        holder.playIcon.setOnClickListener(new DashboardPhotoClickListener(this, holder, 1));
    }
}

/*
 * Shows a list of Login.Business_gallery entries as a RecyclerView grid of GalleryViewHolder
 * items. onCreateViewHolder inflates the item layout and fills the holder's two image fields.
 * onBindViewHolder loads each entry's thumbnail through the host BaseActivity's image loader, with
 * a kind-0 DispatchHandler showing the holder's GIF view while the load runs. It also attaches a
 * click handler built from this adapter and the holder.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;
import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.handlers.AppPreferences;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;


public final class BusinessGalleryAdapter extends RecyclerView.Adapter {
    public final TaggedDelegate clickListener;
    public final AppCompatActivity activity;
    /**
     * The caller's raw list is kept as is; each element is cast to Login.Business_gallery on bind,
     * and a null list counts as empty.
     */
    public final ArrayList items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
        String thumbUrl = ((Login.Business_gallery) items.get(position)).getThumb();
        // The activity passed in must be a BaseActivity, because its image loader and photo
        // options are read here; any other type throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) activity;
        ImageView imageView = viewHolder.imageView;
        baseActivity.imageLoader.displayImage(thumbUrl, imageView, baseActivity.largePhotoOptions, new DispatchHandler(0, viewHolder), null);
        DispatchingClickListener scopedHandler = new DispatchingClickListener(1, this, viewHolder);
        viewHolder.imageView.setOnClickListener(scopedHandler);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = TextFieldUtils.inflate(parent, 2131558627, null);
        GalleryViewHolder holder = new GalleryViewHolder(root);
        holder.imageView = (ImageView) root.findViewById(R.id.iv_banner_gallery_item);
        holder.gifImageView = (GifImageView) root.findViewById(R.id.iv_gifo_banner_gallery_item);
        return holder;
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public BusinessGalleryAdapter(AppCompatActivity activity, ArrayList items, TaggedDelegate listener) {
        this.items = items;
        this.activity = activity;
        this.clickListener = listener;
        AppPreferences.getInstance(activity).getLoginData();
    }
}

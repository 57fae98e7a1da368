/*
 * Adapter for a list of local files on the download screen, with two layouts picked once by the
 * type fixed at construction rather than row by row. Type 0 loads each file's image through the
 * activity's image loader and wires two click targets. Any other type loads the file with Glide,
 * without disk caching and with a cross-fade, into the same ImageViewHolder. Both branches treat
 * every element of items as a File and send clicks through DispatchingClickListener, with a
 * separate action code for each click target.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.io.File;
import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class DownloadListAdapter extends RecyclerView.Adapter {
    /**
     * Chooses both the row layout in onCreateViewHolder and the loading path in onBindViewHolder.
     * Holders of the default type leave container null, so only type 0 touches it.
     */
    public final int type;
    public final DownloadActivity activity;
    public final ArrayList items;
    /**
     * Both references are DownloadActivity: activity supplies the image loader and its options,
     * while context is the Glide scope and supplies the theme.
     */
    public final DownloadActivity context;

    public DownloadListAdapter(DownloadActivity activity, DownloadActivity context, ArrayList items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList items = this.items;
        switch (type) {
            case 0: {
                ImageViewHolder imageHolder = (ImageViewHolder) viewHolder;
                // Each element must be a File; anything else throws ClassCastException.
                File file = (File) items.get(position);
                Uri localUri = Uri.fromFile(file);
                // The file is loaded by its file URI string, and the UiCallback built with code 5
                // receives the holder for the loading callbacks.
                this.activity.imageLoader.displayImage(String.valueOf(localUri), imageHolder.image, this.activity.largePhotoOptions, new UiCallback(5, imageHolder), null);
                // Tapping the image passes the position and the file, while tapping the
                // surrounding layout passes only the URI.
                imageHolder.image.setOnClickListener(new DispatchingClickListener(this, position, file, 23));
                imageHolder.container.setOnClickListener(new DispatchingClickListener(24, this, localUri));
                return;
            }
            default: {
                ImageViewHolder previewHolder = (ImageViewHolder) viewHolder;
                File file = (File) items.get(position);
                Uri uri = Uri.fromFile(file);
                // The gifImage view is shown before the request starts, and the holder is handed
                // to ImageLoadRequestListener along with the request.
                previewHolder.gifImage.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> drawableRequest = Glide.with(this.context).as(Drawable.class);
                RequestBuilder<Drawable> request = drawableRequest.load(uri);
                // Resource URIs also get the theme and an app-version signature
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    Context requestContext = this.context;
                    RequestBuilder<Drawable> themedRequest = request.theme(requestContext.getTheme());
                    // The app version and the night-mode bits of uiMode go into the signature, so
                    // light and dark variants of a resource are cached separately.
                    request = themedRequest.signature(AndroidResourceSignature.obtain(requestContext));
                }
                // Disk caching is off, so each bind decodes the file again, and a file changed on
                // disk is not served from an old cached copy.
                RequestBuilder<Drawable> cachedRequest = request.centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE);
                DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                transitionOptions.crossFade();
                RequestBuilder<Drawable> listenedRequest = cachedRequest.transition(transitionOptions).listener(new ImageLoadRequestListener(previewHolder));
                ImageView image = previewHolder.image;
                listenedRequest.into(image);
                image.setOnClickListener(new DispatchingClickListener(this, position, file, 25));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (type) {
            case 0: {
                // Type 0 inflates row_image and also binds the linear_layout container, which
                // serves as the second click target.
                View v = TextFieldUtils.inflate(viewGroup, R.layout.row_image, null);
                ImageViewHolder viewHolder = new ImageViewHolder(v);
                viewHolder.image = v.findViewById(R.id.image);
                viewHolder.gifImage = v.findViewById(R.id.gifImage);
                viewHolder.container = v.findViewById(R.id.linear_layout);
                return viewHolder;
            }
            default: {
                // Other types inflate a layout given by its raw resource id and leave container
                // unset.
                View v = TextFieldUtils.inflate(viewGroup, 2131558693, null);
                ImageViewHolder viewHolder = new ImageViewHolder(v);
                viewHolder.image = v.findViewById(R.id.image);
                viewHolder.gifImage = v.findViewById(R.id.gifImage);
                return viewHolder;
            }
        }
    }
}

package com.ixritec.banner;

import views.TextFieldUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.banner.ui.DispatchingClickListener;
import dispatch.DispatchingTransitionFactory;

/**
 * Lists downloaded files. items must hold File objects. Type 0 binds image rows through the
 * activity's image loader, and any other type binds preview rows through Glide. The same type
 * drives both onCreateViewHolder and onBindViewHolder, so the holder casts match.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter {
    public final int type;
    public final DownloadActivity activity;
    public final ArrayList items;
    public final DownloadActivity context;

    public DownloadListAdapter(DownloadActivity activity, DownloadActivity context, ArrayList items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // A null list shows as empty instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList items = this.items;
        switch (type) {
            case 0: {
                ImageViewHolder imageHolder = (ImageViewHolder) viewHolder;
                // Any element that is not a File fails this cast.
                File file = (File) items.get(position);
                Uri localUri = Uri.fromFile(file);
                this.activity.imageLoader.displayImage(String.valueOf(localUri), imageHolder.image, this.activity.largePhotoOptions, new UiCallback(5, imageHolder), null);
                imageHolder.image.setOnClickListener(new DispatchingClickListener(this, position, file, 23));
                imageHolder.container.setOnClickListener(new DispatchingClickListener(24, this, localUri));
                return;
            }
            default: {
                PreviewViewHolder previewHolder = (PreviewViewHolder) viewHolder;
                File file = (File) items.get(position);
                Uri uri = Uri.fromFile(file);
                previewHolder.gifImage.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> drawableRequest = Glide.with(this.context).as(Drawable.class);
                RequestBuilder<Drawable> request = drawableRequest.loadGeneric(uri);
                // Resource URIs also get the theme and an app-version signature
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    Context requestContext = drawableRequest.context;
                    RequestBuilder<Drawable> themedRequest = request.theme(requestContext.getTheme());
                    ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                    String packageName = requestContext.getPackageName();
                    ConcurrentHashMap packageKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                    // Keys are cached per package name, so the package info lookup runs at most
                    // once per package for the life of the process.
                    Key versionKey = (Key) packageKeys.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                            // If package info cannot be read, a random UUID is used. It stays
                            // fixed for this process once cached, but cached resource images are
                            // not reused after a restart.
                            packageInfo = null;
                        }
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        ObjectKey objectKey = new ObjectKey(version);
                        // putIfAbsent keeps whichever key another thread stored first, so
                        // concurrent binds agree on a single key.
                        versionKey = (Key) packageKeys.putIfAbsent(packageName, objectKey);
                        if (versionKey == null) {
                            versionKey = objectKey;
                        }
                    }
                    // The night-mode bits of uiMode (UI_MODE_NIGHT_MASK) go into the signature, so
                    // light and dark variants of a resource are cached separately.
                    int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                    request = themedRequest.signature(new AndroidResourceSignature(nightMode, versionKey));
                }
                RequestBuilder<Drawable> cachedRequest = request.e().d(DiskCacheStrategy.NONE);
                O4.b_2 transitionOptions = new O4.b_2();
                transitionOptions.a = new DispatchingTransitionFactory(27, false);
                RequestBuilder<Drawable> listenedRequest = cachedRequest.C(transitionOptions).A(new ImageLoadRequestListener(previewHolder));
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
                View v = TextFieldUtils.inflate(viewGroup, R.layout.row_image, null);
                ImageViewHolder viewHolder = new ImageViewHolder(v);
                viewHolder.image = v.findViewById(R.id.image);
                viewHolder.gifImage = v.findViewById(R.id.gifImage);
                viewHolder.container = v.findViewById(R.id.linear_layout);
                return viewHolder;
            }
            default: {
                View v = TextFieldUtils.inflate(viewGroup, 2131558693, null);
                PreviewViewHolder viewHolder = new PreviewViewHolder(v);
                viewHolder.image = v.findViewById(R.id.image);
                viewHolder.gifImage = v.findViewById(R.id.gifImage);
                return viewHolder;
            }
        }
    }
}

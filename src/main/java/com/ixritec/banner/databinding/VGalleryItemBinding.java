/*
 * Wraps the LinearLayout root of v_gallery_item with its single required ImageView. After inflate
 * creates the layout, bind finds the ImageView by ID and throws if it is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VGalleryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView galleryItemIv;

    private VGalleryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView galleryItemIv) {
        this.rootView = rootView;
        this.galleryItemIv = galleryItemIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root have no container to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to parent below when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.v_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VGalleryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // With a single lookup, the only failure is an absent gallery_item_iv; id then holds
        // R.id.gallery_item_iv for the message.
        missingId: {
            id = R.id.gallery_item_iv;
            ImageView galleryItemIv = ViewBindings.findChildViewById(rootView, id);
            if (galleryItemIv == null) {
                break missingId;
            }

            return new VGalleryItemBinding((LinearLayout) rootView, galleryItemIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

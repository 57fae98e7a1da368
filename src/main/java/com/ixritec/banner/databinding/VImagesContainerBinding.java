/*
 * Wraps the RelativeLayout root of v_images_container with an ImageView and a RecyclerView found
 * by ID, plus a third field that is the root itself. inflate produces the view and passes it to
 * bind. bind resolves the two children, reuses the root for the third field and then builds the
 * binding; if either child is absent, bind throws instead.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VImagesContainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImages;

    @NonNull
    public final RecyclerView recyclerviewTemplateImages;

    /**
     * Same object as rootView and as the value returned by getRoot.
     */
    @NonNull
    public final RelativeLayout relativeImages;

    private VImagesContainerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeImages,
            @NonNull RecyclerView recyclerviewTemplateImages,
            @NonNull RelativeLayout relativeImages) {
        this.rootView = rootView;
        this.closeImages = closeImages;
        this.recyclerviewTemplateImages = recyclerviewTemplateImages;
        this.relativeImages = relativeImages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VImagesContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VImagesContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. The root is attached to it below when
        // requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.v_images_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VImagesContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // If closeImages is absent, id holds R.id.closeImages at the break and
        // recyclerview_template_images is not searched. If both are found, control goes on to the
        // return.
        missingId: {
            id = R.id.closeImages;
            ImageView closeImages = ViewBindings.findChildViewById(rootView, id);
            if (closeImages == null) {
                break missingId;
            }

            id = R.id.recyclerview_template_images;
            RecyclerView recyclerviewTemplateImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTemplateImages == null) {
                break missingId;
            }

            // The root view itself fills this field without a lookup; the cast requires a
            // RelativeLayout root and otherwise throws ClassCastException.
            RelativeLayout relativeImages = (RelativeLayout) rootView;

            return new VImagesContainerBinding((RelativeLayout) rootView, closeImages,
                    recyclerviewTemplateImages, relativeImages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

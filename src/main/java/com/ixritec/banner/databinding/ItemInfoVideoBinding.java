/*
 * Binds the item_info_video layout. Its root is a LinearLayout holding an AppCompatImageView, a
 * RelativeLayout with id relativelayout_thumb, and a TextView. inflate creates the tree and
 * delegates to bind, which resolves the three ids in order and throws on the first absent one. The
 * ids and field types match ItemInfoImageBinding, but the two classes are unrelated types, so
 * neither can stand in for the other.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
 * View binding for {@link R.layout#item_info_video}.
 */
public final class ItemInfoVideoBinding implements ViewBinding {
    /**
     * This is the root view returned by getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imageViewItem;
    @NonNull
    public final RelativeLayout relativelayoutThumb;
    @NonNull
    public final TextView textviewTitle;

    private ItemInfoVideoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageViewItem, @NonNull RelativeLayout relativelayoutThumb,
            @NonNull TextView textviewTitle) {
        this.rootView = rootView;
        this.imageViewItem = imageViewItem;
        this.relativelayoutThumb = relativelayoutThumb;
        this.textviewTitle = textviewTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated without a container and stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoVideoBinding bind(@NonNull View rootView) {
        // imageViewItem is searched first and textview_title last. A missing imageViewItem stops
        // the block at once, so the exception names that id and the other two are never looked up.
        int id;
        missingId: {
            id = R.id.imageViewItem;
            AppCompatImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) {
                break missingId;
            }

            id = R.id.relativelayout_thumb;
            RelativeLayout relativelayoutThumb = ViewBindings.findChildViewById(rootView, id);
            if (relativelayoutThumb == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // The constructor receives the three children in lookup order, after the root cast to
            // LinearLayout.
            return new ItemInfoVideoBinding((LinearLayout) rootView, imageViewItem, relativelayoutThumb, textviewTitle);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

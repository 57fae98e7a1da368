/*
 * Binds the item_info_image layout: a LinearLayout root with an AppCompatImageView, a
 * RelativeLayout with id relativelayout_thumb, and a TextView. inflate builds the tree and calls
 * bind. bind finds the three children by id, in that order, before constructing the object.
 * Nothing can be reassigned after construction because every field is final.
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
 * View binding for {@link R.layout#item_info_image}.
 */
public final class ItemInfoImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imageViewItem;
    /**
     * The nested RelativeLayout is exposed as its own field, separate from the LinearLayout root.
     * Callers can change it without touching the root.
     */
    @NonNull
    public final RelativeLayout relativelayoutThumb;
    @NonNull
    public final TextView textviewTitle;

    private ItemInfoImageBinding(@NonNull LinearLayout rootView,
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

    @NonNull
    public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * inflater never attaches, so bind always receives the layout root.
     */
    @NonNull
    public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoImageBinding bind(@NonNull View rootView) {
        // The id variable records each lookup before it is tried. If textview_title is the only
        // missing view, the first two lookups succeed and the message names textview_title.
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

            // The root is cast to LinearLayout last. A wrong root type throws ClassCastException
            // only after every child check has passed.
            return new ItemInfoImageBinding((LinearLayout) rootView, imageViewItem, relativelayoutThumb, textviewTitle);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the item_imageviewer layout, a LinearLayout root with a TouchImageView and a ProgressBar.
 * inflate creates the tree and passes it to bind. bind resolves both children by id and throws
 * NullPointerException naming the first missing one. A returned binding therefore holds two
 * non-null child references plus the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import ooo.oxo.library.widget.TouchImageView;

/**
 * View binding for {@link R.layout#item_imageviewer}.
 */
public final class ItemImageviewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TouchImageView imageView;
    @NonNull
    public final ProgressBar performanceProgressBar;

    private ItemImageviewerBinding(@NonNull LinearLayout rootView, @NonNull TouchImageView imageView,
            @NonNull ProgressBar performanceProgressBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.performanceProgressBar = performanceProgressBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent can be null only when attachToParent is false. Inflating with attachToRoot false
     * keeps the return value as the layout root that bind expects.
     */
    @NonNull
    public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_imageviewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageviewerBinding bind(@NonNull View rootView) {
        // The id values differ in style: imageView is camel case in the layout, while
        // performance_progress_bar uses underscores. Both map to camel-case fields, imageView and
        // performanceProgressBar.
        int id;
        missingId: {
            id = R.id.imageView;
            TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.performance_progress_bar;
            ProgressBar performanceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (performanceProgressBar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. It runs only after
            // both children were found.
            return new ItemImageviewerBinding((LinearLayout) rootView, imageView, performanceProgressBar);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

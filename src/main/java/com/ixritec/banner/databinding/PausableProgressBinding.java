/*
 * Binds pausable_progress, a FrameLayout root holding two plain Views, frontProgress and
 * maxProgress. inflate inflates detached, attaches on request and calls bind. bind finds both
 * children by ID in that order and throws with the first missing ID's resource name. The children
 * are typed only as View, so any view class under those IDs passes.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class PausableProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View frontProgress;

    @NonNull
    public final View maxProgress;

    private PausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View frontProgress,
            @NonNull View maxProgress) {
        this.rootView = rootView;
        this.frontProgress = frontProgress;
        this.maxProgress = maxProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root. addView runs only when attachToParent is
        // true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.pausable_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PausableProgressBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being searched when a break leaves the block: front_progress if both are
        // missing, max_progress if only that one is.
        missingId: {
            id = R.id.front_progress;
            View frontProgress = ViewBindings.findChildViewById(rootView, id);
            if (frontProgress == null) {
                break missingId;
            }

            id = R.id.max_progress;
            View maxProgress = ViewBindings.findChildViewById(rootView, id);
            if (maxProgress == null) {
                break missingId;
            }

            // The FrameLayout cast is the only type check the root gets.
            return new PausableProgressBinding((FrameLayout) rootView, frontProgress, maxProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout_new_tag_home layout, whose root is also the only view it exposes: the same
 * LinearLayout is held as the private root and as the public linearlayoutNewTag field. Both
 * inflate overloads end in bind. Since bind only checks and casts the root, no child lookup can
 * fail.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;

public final class LayoutNewTagHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearlayoutNewTag;

    private LayoutNewTagHomeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearlayoutNewTag) {
        this.rootView = rootView;
        this.linearlayoutNewTag = linearlayoutNewTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewTagHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewTagHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, so parent only supplies layout
        // params and the call returns this layout's root. Adding happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_new_tag_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewTagHomeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No search is done: the root itself is this field, and a root that is not a LinearLayout
        // fails here with ClassCastException.
        LinearLayout linearlayoutNewTag = (LinearLayout) rootView;
        return new LayoutNewTagHomeBinding((LinearLayout) rootView, linearlayoutNewTag);
    }
}

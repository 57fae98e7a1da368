/*
 * Binds layout_shimmer_rows, whose root is a Facebook Shimmer ShimmerFrameLayout exposed both
 * through getRoot and as shimmerViewContainer. The inflate overloads inflate detached, optionally
 * add the view to a parent and call bind. bind has no children to find, so it only checks and
 * casts the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutShimmerRowsBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private LayoutShimmerRowsBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false returns the layout root itself, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_shimmer_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerRowsBinding bind(@NonNull View rootView) {
        // An explicit null check is used because no child lookup runs that would touch rootView. A
        // root of another type fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
        return new LayoutShimmerRowsBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}

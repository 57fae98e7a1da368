/*
 * Binds no_internetview, whose LinearLayout root is the only view it exposes, kept both as
 * rootView and as nointernetMainlayout. bind has no children to look up, so it only rejects a null
 * root and casts it.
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

public final class NoInternetviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout nointernetMainlayout;

    private NoInternetviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout nointernetMainlayout) {
        this.rootView = rootView;
        this.nointernetMainlayout = nointernetMainlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so this call returns the layout root. The parent is only used for
        // layout params unless attachToParent asks for addView, which then needs it non-null.
        View root = inflater.inflate(R.layout.no_internetview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetviewBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would reach the
        // constructor. It is rejected here with the parameter's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout nointernetMainlayout = (LinearLayout) rootView;
        return new NoInternetviewBinding((LinearLayout) rootView, nointernetMainlayout);
    }
}

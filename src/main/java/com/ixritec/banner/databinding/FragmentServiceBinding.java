/*
 * Gives typed access to the fragment_service layout: a FrameLayout root, a RecyclerView found
 * under the id recyclerview_products, and a TextView. Callers either inflate through one of the
 * inflate overloads or pass an existing root to bind. Either way, bind does the lookups and builds
 * a binding whose fields never change.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class FragmentServiceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewProducts;

    @NonNull
    public final TextView textviewLblNoService;

    private FragmentServiceBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerviewProducts,
            @NonNull TextView textviewLblNoService
    ) {
        this.rootView = rootView;
        this.recyclerviewProducts = recyclerviewProducts;
        this.textviewLblNoService = textviewLblNoService;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_service, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerview_products;
        RecyclerView recyclerviewProducts = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewProducts != null) {
            id = R.id.textview_lbl_no_service;
            TextView textviewLblNoService = ViewBindings.findChildViewById(rootView, id);
            if (textviewLblNoService != null) {
                return new FragmentServiceBinding(
                        (FrameLayout) rootView,
                        recyclerviewProducts,
                        textviewLblNoService
                );
            }
        }

        // Because id is reassigned before each lookup, the message names the one that failed. For
        // example, it names com.ixritec.banner:id/recyclerview_products when the list is absent,
        // and the label is then never searched.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

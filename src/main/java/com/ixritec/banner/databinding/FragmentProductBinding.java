/*
 * Binds the fragment_product layout, whose LinearLayout root holds two RecyclerViews and two
 * TextViews, to final fields that callers read after inflation. inflate creates the tree and
 * delegates to bind. bind checks the four children in a fixed order and stops at the first one
 * that is absent. The fields are final, so each inflated tree needs its own binding.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewProducts;

    @NonNull
    public final RecyclerView recyclerviewVideo;

    @NonNull
    public final TextView textviewLblNoProduct;

    @NonNull
    public final TextView textviewViewall;

    private FragmentProductBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerviewProducts,
            @NonNull RecyclerView recyclerviewVideo,
            @NonNull TextView textviewLblNoProduct,
            @NonNull TextView textviewViewall
    ) {
        this.rootView = rootView;
        this.recyclerviewProducts = recyclerviewProducts;
        this.recyclerviewVideo = recyclerviewVideo;
        this.textviewLblNoProduct = textviewLblNoProduct;
        this.textviewViewall = textviewViewall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        // The inflater would return parent instead of the layout root if asked to attach, so
        // attaching is done here and bind still receives the root. parent must be non-null on this
        // path.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerview_products;
        // findChildViewById returns null when no child has the id; a child of another type fails
        // this assignment with a ClassCastException.
        RecyclerView recyclerviewProducts = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewProducts != null) {
            id = R.id.recyclerview_video;
            RecyclerView recyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewVideo != null) {
                id = R.id.textview_lbl_no_product;
                TextView textviewLblNoProduct = ViewBindings.findChildViewById(rootView, id);
                if (textviewLblNoProduct != null) {
                    id = R.id.textview_viewall;
                    TextView textviewViewall = ViewBindings.findChildViewById(rootView, id);
                    if (textviewViewall != null) {
                        // The root is cast only after all four lookups succeed, so a missing child
                        // is reported before a wrong root type would be.
                        return new FragmentProductBinding(
                                (LinearLayout) rootView,
                                recyclerviewProducts,
                                recyclerviewVideo,
                                textviewLblNoProduct,
                                textviewViewall
                        );
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

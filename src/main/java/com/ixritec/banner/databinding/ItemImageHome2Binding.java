/*
 * Wraps the item_image_home_2 layout, whose LinearLayout root holds a SquareImageView and a
 * GifImageView with id loading. inflate creates the tree and delegates to bind. bind resolves both
 * children and throws if either is absent, so a returned binding has both references set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for {@link R.layout#item_image_home_2}.
 */
public final class ItemImageHome2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SquareImageView imageviewSquare;
    @NonNull
    public final GifImageView loading;

    private ItemImageHome2Binding(@NonNull LinearLayout rootView,
            @NonNull SquareImageView imageviewSquare, @NonNull GifImageView loading) {
        this.rootView = rootView;
        this.imageviewSquare = imageviewSquare;
        this.loading = loading;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is created detached, with no container to resolve its layout params against.
     */
    @NonNull
    public static ItemImageHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The inflater itself is never asked to
     * attach, so bind receives the layout root and not the parent.
     */
    @NonNull
    public static ItemImageHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_home_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageHome2Binding bind(@NonNull View rootView) {
        // If imageview_square is missing, the block exits before loading is searched, and the
        // message names imageview_square.
        int id;
        missingId: {
            id = R.id.imageview_square;
            SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSquare == null) {
                break missingId;
            }

            id = R.id.loading;
            GifImageView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // This root is cast to LinearLayout. A layout whose top element is some other
            // ViewGroup would throw ClassCastException here after both children were found.
            return new ItemImageHome2Binding((LinearLayout) rootView, imageviewSquare, loading);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Gives typed access to the five child views of the item_image_custom_order layout, whose root is
 * a RelativeLayout, so callers read fields instead of calling findViewById. Both inflate overloads
 * build that layout and pass the new root to bind. bind looks up each child by id in a fixed order
 * and creates the object only when all five are found. Every field is final and is set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for {@link R.layout#item_image_custom_order}.
 */
public final class ItemImageCustomOrderBinding implements ViewBinding {
    /**
     * The layout's outermost view is private and reached only through getRoot, whose return type
     * narrows the ViewBinding contract to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView cardviewRenew;
    @NonNull
    public final SquareImageView imageviewDelete;
    @NonNull
    public final SquareImageView imageviewSquare;
    @NonNull
    public final GifImageView loading;
    @NonNull
    public final TextView textviewRenew;

    private ItemImageCustomOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewRenew,
            @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewSquare,
            @NonNull GifImageView loading, @NonNull TextView textviewRenew) {
        this.rootView = rootView;
        this.cardviewRenew = cardviewRenew;
        this.imageviewDelete = imageviewDelete;
        this.imageviewSquare = imageviewSquare;
        this.loading = loading;
        this.textviewRenew = textviewRenew;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ItemImageCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false even when attaching, because with true
     * LayoutInflater returns the parent and not the new root, and bind needs the root itself. The
     * parent still supplies layout params. Passing attachToParent true with a null parent fails at
     * parent.addView.
     */
    @NonNull
    public static ItemImageCustomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_custom_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageCustomOrderBinding bind(@NonNull View rootView) {
        // id holds the resource id currently being looked up, so after a break it names exactly
        // the missing view. For example, if cardview_renew is found but imageview_delete is not,
        // the exception names imageview_delete and the later lookups never run.
        int id;
        missingId: {
            id = R.id.cardview_renew;
            CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
            if (cardviewRenew == null) {
                break missingId;
            }

            id = R.id.imageview_delete;
            SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageviewDelete == null) {
                break missingId;
            }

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

            id = R.id.textview_renew;
            TextView textviewRenew = ViewBindings.findChildViewById(rootView, id);
            if (textviewRenew == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root that is not a
            // RelativeLayout throws ClassCastException here and not earlier.
            return new ItemImageCustomOrderBinding((RelativeLayout) rootView, cardviewRenew, imageviewDelete,
                    imageviewSquare, loading, textviewRenew);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

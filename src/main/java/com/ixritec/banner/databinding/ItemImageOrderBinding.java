/*
 * Binds the item_image_order layout, a RelativeLayout root holding a CardView, a SquareImageView,
 * a GifImageView and a TextView. inflate builds the tree and calls bind. bind finds the four
 * children by id and throws on the first one missing. The square image here is the
 * com.theophrast.ui.widget class rather than the app's own one, so the field type differs from the
 * other item bindings.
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
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for {@link R.layout#item_image_order}.
 */
public final class ItemImageOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView cardviewRenew;
    /**
     * This SquareImageView is com.theophrast.ui.widget.SquareImageView. It is a different class
     * from the com.ixritec.banner.myclasses one used in the other bindings, so code typed to one
     * cannot take this field without a cast.
     */
    @NonNull
    public final SquareImageView imageviewSquare;
    @NonNull
    public final GifImageView loading;
    @NonNull
    public final TextView textviewRenew;

    private ItemImageOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewRenew,
            @NonNull SquareImageView imageviewSquare, @NonNull GifImageView loading,
            @NonNull TextView textviewRenew) {
        this.rootView = rootView;
        this.cardviewRenew = cardviewRenew;
        this.imageviewSquare = imageviewSquare;
        this.loading = loading;
        this.textviewRenew = textviewRenew;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent for its layout params but not attached by the
     * inflater. Attachment, when requested, goes through addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemImageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageOrderBinding bind(@NonNull View rootView) {
        // Lookups run cardview_renew, imageview_square, loading, then textview_renew. Whichever is
        // missing first is the one named in the exception, through the id left in the variable.
        int id;
        missingId: {
            id = R.id.cardview_renew;
            CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
            if (cardviewRenew == null) {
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

            // A root that is not a RelativeLayout fails this cast, but only after all four
            // children were found.
            return new ItemImageOrderBinding((RelativeLayout) rootView, cardviewRenew, imageviewSquare, loading,
                    textviewRenew);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

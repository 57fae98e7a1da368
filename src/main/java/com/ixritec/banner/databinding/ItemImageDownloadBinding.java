/*
 * Binds the item_image_download layout: a RelativeLayout root holding a SquareImageView, a
 * LinearLayout and a GifImageView. The static inflate methods create the view tree and hand it to
 * bind. bind can also be called on its own with a tree that was inflated elsewhere. A binding
 * exists only if all three children were found, which is why the fields can be marked NonNull.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for {@link R.layout#item_image_download}.
 */
public final class ItemImageDownloadBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. It is not found by id but is passed in directly, so it
     * needs no id in the layout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SquareImageView imageviewSquare;
    @NonNull
    public final LinearLayout linearlayoutDownload;
    @NonNull
    public final GifImageView loading;

    private ItemImageDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutDownload,
            @NonNull GifImageView loading) {
        this.rootView = rootView;
        this.imageviewSquare = imageviewSquare;
        this.linearlayoutDownload = linearlayoutDownload;
        this.loading = loading;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because otherwise addView is called on
     * it. The parent is still passed to inflate so the root's layout attributes are resolved
     * against that container type.
     */
    @NonNull
    public static ItemImageDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageDownloadBinding bind(@NonNull View rootView) {
        // Lookups run in the order imageview_square, linearlayout_download, loading. The first
        // absent view breaks out with id still set to it. So if only loading is missing,
        // getResourceName yields a package:id/loading style name, and that name ends the message.
        int id;
        missingId: {
            id = R.id.imageview_square;
            SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSquare == null) {
                break missingId;
            }

            id = R.id.linearlayout_download;
            LinearLayout linearlayoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutDownload == null) {
                break missingId;
            }

            id = R.id.loading;
            GifImageView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The cast to RelativeLayout succeeds only if the layout's top element is one. The
            // children are checked first, so a missing child is reported before a wrong root type.
            return new ItemImageDownloadBinding((RelativeLayout) rootView, imageviewSquare, linearlayoutDownload,
                    loading);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

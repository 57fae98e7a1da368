/*
 * Exposes the item_attachment_display layout through a binding with its LinearLayout root, one
 * child LinearLayout and three TextViews. inflate creates the tree and defers to bind. bind looks
 * up linearlayout_1, textview_download, textview_title and textview_view in that order. A missing
 * child stops the chain and throws with that child's resource name; the root is cast and the
 * binding built only when all four are found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ItemAttachmentDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.linearlayout_1 as ItemAttachmentBinding, but each bind searches only the
     * root passed to it.
     */
    @NonNull
    public final LinearLayout linearlayout1;

    @NonNull
    public final TextView textviewDownload;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final TextView textviewView;

    private ItemAttachmentDisplayBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout linearlayout1,
            @NonNull TextView textviewDownload,
            @NonNull TextView textviewTitle,
            @NonNull TextView textviewView
    ) {
        this.rootView = rootView;
        this.linearlayout1 = linearlayout1;
        this.textviewDownload = textviewDownload;
        this.textviewTitle = textviewTitle;
        this.textviewView = textviewView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentDisplayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false keeps the returned View the layout root. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_attachment_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentDisplayBinding bind(@NonNull View rootView) {
        int id = R.id.linearlayout_1;
        LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
        if (linearlayout1 != null) {
            id = R.id.textview_download;
            // Each TextView lookup is type-checked only at assignment, so a child of another type
            // under one of these ids throws ClassCastException rather than returning null.
            TextView textviewDownload = ViewBindings.findChildViewById(rootView, id);
            if (textviewDownload != null) {
                id = R.id.textview_title;
                TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
                if (textviewTitle != null) {
                    id = R.id.textview_view;
                    TextView textviewView = ViewBindings.findChildViewById(rootView, id);
                    if (textviewView != null) {
                        return new ItemAttachmentDisplayBinding(
                                (LinearLayout) rootView,
                                linearlayout1,
                                textviewDownload,
                                textviewTitle,
                                textviewView
                        );
                    }
                }
            }
        }
        // Example: if only textview_view is missing, the first three lookups succeed and id ends
        // as R.id.textview_view. The message then names com.ixritec.banner:id/textview_view.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

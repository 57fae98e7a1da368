/*
 * Holds the LinearLayout root of v_dialog_layout_watermark_option with its two required children,
 * an ImageView and a TextView. inflate produces the view and bind resolves both children by ID.
 * bind returns a binding only when both children exist and throws otherwise.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VDialogLayoutWatermarkOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView textviewRemoveWatermark;

    private VDialogLayoutWatermarkOptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView textviewRemoveWatermark) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.textviewRemoveWatermark = textviewRemoveWatermark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDialogLayoutWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDialogLayoutWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that attachment is decided below; parent still supplies layout
        // params. parent must be non-null if attachToParent is true, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.v_dialog_layout_watermark_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDialogLayoutWatermarkOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Two lookups give three outcomes. If both children are found, the binding is returned. If
        // iv_close is absent, the block breaks with id set to R.id.iv_close before
        // textview_remove_watermark is checked. If only the second child is absent, the block
        // breaks with id set to that child's ID.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.textview_remove_watermark;
            TextView textviewRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
            if (textviewRemoveWatermark == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
            // for any other type.
            return new VDialogLayoutWatermarkOptionBinding((LinearLayout) rootView, ivClose,
                    textviewRemoveWatermark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

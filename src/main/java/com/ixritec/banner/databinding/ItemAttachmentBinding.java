/*
 * Maps the item_attachment layout to a binding with its LinearLayout root, two child LinearLayouts
 * and a TextView. inflate builds the tree and calls bind. bind finds linearlayout_1,
 * linearlayout_delete and textview_title in that order and throws on the first missing one. The
 * same bind path serves views inflated elsewhere, provided their root is a LinearLayout.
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

public final class ItemAttachmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under linearlayout_1; the field name drops the underscore.
     */
    @NonNull
    public final LinearLayout linearlayout1;

    @NonNull
    public final LinearLayout linearlayoutDelete;

    @NonNull
    public final TextView textviewTitle;

    private ItemAttachmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout linearlayout1,
            @NonNull LinearLayout linearlayoutDelete,
            @NonNull TextView textviewTitle
    ) {
        this.rootView = rootView;
        this.linearlayout1 = linearlayout1;
        this.linearlayoutDelete = linearlayoutDelete;
        this.textviewTitle = textviewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Useful only when the caller attaches the returned root itself, since no parent is
        // passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false returns the layout's own root rather than parent, which is
        // the view bind needs; addView then attaches it.
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View rootView) {
        int id = R.id.linearlayout_1;
        LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
        if (linearlayout1 != null) {
            id = R.id.linearlayout_delete;
            LinearLayout linearlayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutDelete != null) {
                id = R.id.textview_title;
                TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
                if (textviewTitle != null) {
                    // Reached only after all three lookups succeeded; the cast then fails if the
                    // root is not a LinearLayout.
                    return new ItemAttachmentBinding(
                            (LinearLayout) rootView,
                            linearlayout1,
                            linearlayoutDelete,
                            textviewTitle
                    );
                }
            }
        }
        // Example: when linearlayout_delete is absent, id is still R.id.linearlayout_delete and
        // textview_title is never searched. The message then ends with that resource name.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

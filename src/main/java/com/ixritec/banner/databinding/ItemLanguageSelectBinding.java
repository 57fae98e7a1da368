/*
 * Binds the item_language_select layout, a LinearLayout root containing a CardView with id
 * cardview and a TextView. inflate builds the tree and calls bind. bind finds both children by id
 * and throws a NullPointerException naming whichever is missing first. A returned binding holds
 * non-null references to both children and the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
 * View binding for {@link R.layout#item_language_select}.
 */
public final class ItemLanguageSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The id here is plain cardview, unlike cardview_main in the language item, so the two layouts
     * cannot share lookup code by id.
     */
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView textviewTitle;

    private ItemLanguageSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
            @NonNull TextView textviewTitle) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.textviewTitle = textviewTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater is told not to attach, so the
     * value passed to bind is the layout root rather than the parent.
     */
    @NonNull
    public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageSelectBinding bind(@NonNull View rootView) {
        // If cardview is found but textview_title is not, id still holds textview_title at the
        // break, and getResourceName turns it into the readable name in the message.
        int id;
        missingId: {
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The cast is reached only once both
            // children have been found.
            return new ItemLanguageSelectBinding((LinearLayout) rootView, cardview, textviewTitle);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the item_language layout: a LinearLayout root with a CardView, a TextView and two plain
 * views, view_start and view_end. inflate creates the tree and hands it to bind. bind checks the
 * four ids in order and returns a binding only if all are found; otherwise it throws a
 * NullPointerException that names the missing id.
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
 * View binding for {@link R.layout#item_language}.
 */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView cardviewMain;
    @NonNull
    public final TextView textviewTitle;
    /**
     * viewEnd and viewStart are plain View fields. Any view class with these ids passes the
     * lookup, and callers see only View methods.
     */
    @NonNull
    public final View viewEnd;
    @NonNull
    public final View viewStart;

    private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewMain,
            @NonNull TextView textviewTitle, @NonNull View viewEnd, @NonNull View viewStart) {
        this.rootView = rootView;
        this.cardviewMain = cardviewMain;
        this.textviewTitle = textviewTitle;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation but is attached to only when
     * attachToParent is true. In that case it must be non-null, or addView throws.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // The labelled block lets each missing view jump straight to the throw, with id still set
        // to that lookup. If the card is missing, for example, the message names cardview_main and
        // no other lookup runs.
        int id;
        missingId: {
            id = R.id.cardview_main;
            CardView cardviewMain = ViewBindings.findChildViewById(rootView, id);
            if (cardviewMain == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = R.id.view_end;
            View viewEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd == null) {
                break missingId;
            }

            id = R.id.view_start;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // The constructor takes view_end before view_start, so the arguments follow its
            // parameter order and not the lookup order.
            return new ItemLanguageBinding((LinearLayout) rootView, cardviewMain, textviewTitle, viewEnd, viewStart);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

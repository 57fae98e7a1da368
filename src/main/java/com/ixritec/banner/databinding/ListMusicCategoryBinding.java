/*
 * Binds list_music_category, a LinearLayout root with a single TextView under listTitle. inflate
 * inflates the layout detached, adds it to the parent only on request and calls bind, which finds
 * the title or throws with its resource name.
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

public final class ListMusicCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listTitle;

    private ListMusicCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView listTitle) {
        this.rootView = rootView;
        this.listTitle = listTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListMusicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the layout root. With attachToParent true, a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.list_music_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListMusicCategoryBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means listTitle was not found, so the message
        // always names that ID.
        missingId: {
            id = R.id.listTitle;
            TextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; other root types raise ClassCastException.
            return new ListMusicCategoryBinding((LinearLayout) rootView, listTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

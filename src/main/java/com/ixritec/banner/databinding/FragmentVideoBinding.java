/*
 * Wraps the fragment_video layout in a binding that exposes its FrameLayout root, one RecyclerView
 * and one TextView. inflate builds the tree and calls bind. bind resolves both children by id
 * before casting the root, and throws naming the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class FragmentVideoBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewVideo;

    @NonNull
    public final TextView textviewLblNoVideo;

    /**
     * Private: instances come only from bind, so every field is known to be non-null once built.
     */
    private FragmentVideoBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerviewVideo,
            @NonNull TextView textviewLblNoVideo
    ) {
        this.rootView = rootView;
        this.recyclerviewVideo = recyclerviewVideo;
        this.textviewLblNoVideo = textviewLblNoVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false keeps the returned View the layout's own root rather than
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerview_video;
        RecyclerView recyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewVideo != null) {
            id = R.id.textview_lbl_no_video;
            TextView textviewLblNoVideo = ViewBindings.findChildViewById(rootView, id);
            if (textviewLblNoVideo != null) {
                return new FragmentVideoBinding(
                        (FrameLayout) rootView,
                        recyclerviewVideo,
                        textviewLblNoVideo
                );
            }
        }
        // Reaching here means one lookup returned null. recyclerview_video is checked first, so
        // when both are missing only it is named.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds linearlayout_img_vid_buttons, a LinearLayout root holding an image text view and a video
 * text view. The root is exposed twice, through getRoot and as linearlayoutImgVidButtons. inflate
 * builds the view detached, attaches it on request and calls bind. bind finds the two text views
 * by ID and throws with the name of the first missing one.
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

public final class LinearlayoutImgVidButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout linearlayoutImgVidButtons;

    @NonNull
    public final TextView textviewImage;

    @NonNull
    public final TextView textviewVideo;

    private LinearlayoutImgVidButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearlayoutImgVidButtons, @NonNull TextView textviewImage,
            @NonNull TextView textviewVideo) {
        this.rootView = rootView;
        this.linearlayoutImgVidButtons = linearlayoutImgVidButtons;
        this.textviewImage = textviewImage;
        this.textviewVideo = textviewVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearlayoutImgVidButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearlayoutImgVidButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation, then addView only on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.linearlayout_img_vid_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearlayoutImgVidButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes first and needs no ID, so id is first assigned just before the
            // textview_image lookup. Every break follows such an assignment, which keeps id set
            // when the message is built.
            LinearLayout linearlayoutImgVidButtons = (LinearLayout) rootView;

            id = R.id.textview_image;
            TextView textviewImage = ViewBindings.findChildViewById(rootView, id);
            if (textviewImage == null) {
                break missingId;
            }

            id = R.id.textview_video;
            TextView textviewVideo = ViewBindings.findChildViewById(rootView, id);
            if (textviewVideo == null) {
                break missingId;
            }

            return new LinearlayoutImgVidButtonsBinding((LinearLayout) rootView,
                    linearlayoutImgVidButtons, textviewImage, textviewVideo);
        }
        // Names the missing child; textview_image is reported ahead of textview_video when both
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

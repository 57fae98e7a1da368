package com.ixritec.banner.myclasses;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixritec.banner.R;

/**
 * The sheet a frame template opens when one of its images is tapped (the template adapters route
 * TextViews to EdittextDialog, ImageViews here and other views to FrameConfigDialog). It shows the
 * image and lets the user replace it with one picked from the gallery, hide or show it again, or
 * close the sheet. The change is made on the template's own ImageView, so it is part of what the
 * frame renders and saves.
 */
public class BottomSheetFrameImage extends BottomSheetDialogFragment {

    public final Context context;
    public final ImageView targetView;

    // Registered when the fragment is created, as the Activity Result API requires.
    public final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    public BottomSheetFrameImage(Context context, ImageView targetView) {
        this.context = context;
        this.targetView = targetView;
    }

    /**
     * Used only when the system recreates the sheet; with no image to edit it closes itself.
     */
    public BottomSheetFrameImage() {
        this(null, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_frame_image, container, false);
        if (targetView == null) {
            dismissAllowingStateLoss();
            return root;
        }
        ImageView preview = root.findViewById(R.id.frame_image_preview);
        Drawable current = targetView.getDrawable();
        if (current != null && current.getConstantState() != null) {
            preview.setImageDrawable(current.getConstantState().newDrawable().mutate());
        }
        root.findViewById(R.id.frame_image_change).setOnClickListener(v -> pickImage.launch("image/*"));
        TextView visibility = root.findViewById(R.id.frame_image_visibility);
        visibility.setText(targetView.getVisibility() == View.VISIBLE ? R.string.frame_image_hide : R.string.frame_image_show);
        visibility.setOnClickListener(v -> {
            // Hidden keeps the image's space in the frame, so the layout of the template stays put.
            targetView.setVisibility(targetView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            dismiss();
        });
        root.findViewById(R.id.frame_image_cancel).setOnClickListener(v -> dismiss());
        return root;
    }

    /** A null uri means the picker was cancelled; the image is left as it was. */
    public void onImagePicked(Uri uri) {
        if (uri != null && targetView != null) {
            targetView.setVisibility(View.VISIBLE);
            Glide.with(targetView).load(uri).into(targetView);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}

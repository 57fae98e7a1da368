/*
 * Wraps the FrameLayout root of the v_dialog_export_file layout with three required child views,
 * one of them a ProgressBar. Both inflate overloads pass the view to bind, which finds each child
 * by ID and builds the binding only once all three are found. If any child is absent it throws
 * instead, so a returned binding never holds a null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VDialogExportFileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardviewCancel;

    @NonNull
    public final ProgressBar progressDownloadVideo;

    @NonNull
    public final TextView tvTitle;

    private VDialogExportFileBinding(@NonNull FrameLayout rootView, @NonNull CardView cardviewCancel,
            @NonNull ProgressBar progressDownloadVideo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardviewCancel = cardviewCancel;
        this.progressDownloadVideo = progressDownloadVideo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDialogExportFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are dropped
        // because there is no container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDialogExportFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params; attaching
        // happens below, and it requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.v_dialog_export_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDialogExportFileBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first miss. For example, if
        // progress_download_video is absent, id still holds that ID at the break and tv_title is
        // never searched.
        missingId: {
            id = R.id.cardview_cancel;
            CardView cardviewCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardviewCancel == null) {
                break missingId;
            }

            id = R.id.progress_download_video;
            ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (progressDownloadVideo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other type throws
            // ClassCastException.
            return new VDialogExportFileBinding((FrameLayout) rootView, cardviewCancel,
                    progressDownloadVideo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

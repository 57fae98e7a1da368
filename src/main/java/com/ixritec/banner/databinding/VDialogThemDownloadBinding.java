/*
 * Wraps the RelativeLayout root of v_dialog_them_download with three required children, one of
 * them a PercentageChartView. inflate builds the view tree and passes it to bind, which finds each
 * child by ID. The private constructor runs only after all three are found; otherwise bind throws
 * a NullPointerException naming the first absent ID.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ramijemli.percentagechartview.PercentageChartView;

public final class VDialogThemDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PercentageChartView percentageChartView;

    @NonNull
    public final TextView tvTitle;

    private VDialogThemDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull PercentageChartView percentageChartView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.percentageChartView = percentageChartView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDialogThemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, so its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDialogThemDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout params here. It must be non-null when
        // attachToParent is true, because addView is called on it below.
        View root = inflater.inflate(R.layout.v_dialog_them_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDialogThemDownloadBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // If iv_close is absent, the search stops at once with id equal to R.id.iv_close.
        // percentageChartView and tv_title are searched only after every earlier lookup has
        // succeeded.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.percentageChartView;
            PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
            if (percentageChartView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new VDialogThemDownloadBinding((RelativeLayout) rootView, ivClose,
                    percentageChartView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

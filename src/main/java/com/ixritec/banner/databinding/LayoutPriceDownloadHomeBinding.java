/*
 * Binds layout_price_download_home, which has the same price and download rows as the plain
 * price/download layout but also exposes its RelativeLayout root as relativePriceCount. inflate
 * inflates detached, optionally adds to the parent and calls bind. bind fetches the four children
 * by ID, casts the root, and throws with the resource name of the first missing child.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class LayoutPriceDownloadHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearlayoutDownload;

    @NonNull
    public final LinearLayout linearlayoutPrice;

    /**
     * Refers to the same view as rootView: it is the root cast, not a looked-up child.
     */
    @NonNull
    public final RelativeLayout relativePriceCount;

    @NonNull
    public final TextView textviewDownload;

    @NonNull
    public final TextView textviewPrice;

    private LayoutPriceDownloadHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearlayoutDownload, @NonNull LinearLayout linearlayoutPrice,
            @NonNull RelativeLayout relativePriceCount, @NonNull TextView textviewDownload,
            @NonNull TextView textviewPrice) {
        this.rootView = rootView;
        this.linearlayoutDownload = linearlayoutDownload;
        this.linearlayoutPrice = linearlayoutPrice;
        this.relativePriceCount = relativePriceCount;
        this.textviewDownload = textviewDownload;
        this.textviewPrice = textviewPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPriceDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPriceDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the inflater from adding the view itself, so parent only contributes
        // layout params and the returned view is this layout's own root.
        View root = inflater.inflate(R.layout.layout_price_download_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPriceDownloadHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order fixes which ID a failure reports. With both linearlayout_price and
        // textview_download missing, id holds linearlayout_price when the break happens, because
        // the search stops there.
        missingId: {
            id = R.id.linearlayout_download;
            LinearLayout linearlayoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutDownload == null) {
                break missingId;
            }

            id = R.id.linearlayout_price;
            LinearLayout linearlayoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutPrice == null) {
                break missingId;
            }

            // No search and no null check: the cast fails with ClassCastException if the root is
            // not a RelativeLayout, before the later lookups run.
            RelativeLayout relativePriceCount = (RelativeLayout) rootView;

            id = R.id.textview_download;
            TextView textviewDownload = ViewBindings.findChildViewById(rootView, id);
            if (textviewDownload == null) {
                break missingId;
            }

            id = R.id.textview_price;
            TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textviewPrice == null) {
                break missingId;
            }

            return new LayoutPriceDownloadHomeBinding((RelativeLayout) rootView,
                    linearlayoutDownload, linearlayoutPrice, relativePriceCount, textviewDownload,
                    textviewPrice);
        }
        // Only a break reaches here, and id still holds the ID that was not found, converted to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

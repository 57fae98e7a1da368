/*
 * Binds the layout_price_download layout, a RelativeLayout root with price and download rows, each
 * a LinearLayout paired with a TextView. inflate builds the view detached, attaches it if asked
 * and passes it to bind. bind looks up the four children by ID and returns a binding whose fields
 * hold them, and getRoot returns the root cast in bind.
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

public final class LayoutPriceDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearlayoutDownload;

    @NonNull
    public final LinearLayout linearlayoutPrice;

    @NonNull
    public final TextView textviewDownload;

    @NonNull
    public final TextView textviewPrice;

    private LayoutPriceDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearlayoutDownload, @NonNull LinearLayout linearlayoutPrice,
            @NonNull TextView textviewDownload, @NonNull TextView textviewPrice) {
        this.rootView = rootView;
        this.linearlayoutDownload = linearlayoutDownload;
        this.linearlayoutPrice = linearlayoutPrice;
        this.textviewDownload = textviewDownload;
        this.textviewPrice = textviewPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPriceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPriceDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so the returned view is this layout's root. With attachToParent
        // true, parent must be non-null before addView.
        View root = inflater.inflate(R.layout.layout_price_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPriceDownloadBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search, so breaking from this block carries the ID of the
        // first missing child, in the order download row, price row, download text, price text.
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

            // Only reached when all four lookups succeeded. The cast requires the root to be a
            // RelativeLayout and throws ClassCastException otherwise.
            return new LayoutPriceDownloadBinding((RelativeLayout) rootView,
                    linearlayoutDownload, linearlayoutPrice, textviewDownload, textviewPrice);
        }
        // Turns the failed ID into its resource name; for example, a layout lacking textview_price
        // gives a message ending in id/textview_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

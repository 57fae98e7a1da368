/*
 * Binds premium_price, a LinearLayout root with a premium image and a price text; the root is also
 * exposed as linearlayoutPremiumview. inflate inflates detached, adds to the parent on request and
 * calls bind. bind looks up the image, casts the root, then looks up the price text, throwing with
 * the resource name of the first child not found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class PremiumPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageviewPremium;

    /**
     * Same object as rootView, taken by casting the root.
     */
    @NonNull
    public final LinearLayout linearlayoutPremiumview;

    @NonNull
    public final TextView textviewPrice;

    private PremiumPriceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageviewPremium,
            @NonNull LinearLayout linearlayoutPremiumview, @NonNull TextView textviewPrice) {
        this.rootView = rootView;
        this.imageviewPremium = imageviewPremium;
        this.linearlayoutPremiumview = linearlayoutPremiumview;
        this.textviewPrice = textviewPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false returns this layout's root, and attachToParent true needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.premium_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumPriceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageview_premium;
            AppCompatImageView imageviewPremium = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPremium == null) {
                break missingId;
            }

            // Placed between the two lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after imageview_premium was found.
            LinearLayout linearlayoutPremiumview = (LinearLayout) rootView;

            id = R.id.textview_price;
            TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textviewPrice == null) {
                break missingId;
            }

            return new PremiumPriceBinding((LinearLayout) rootView, imageviewPremium,
                    linearlayoutPremiumview, textviewPrice);
        }
        // id keeps the ID of the failed lookup, imageview_premium or textview_price, which
        // getResourceName turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the fragment_payment layout: a FrameLayout root, a
 * RecyclerView and a TextView. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id and fails with the id of the first one it cannot
 * find. bind can also be called directly on a view inflated elsewhere.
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

public final class FragmentPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewImages;

    @NonNull
    public final TextView textviewLblNoPayment;

    private FragmentPaymentBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerviewImages,
            @NonNull TextView textviewLblNoPayment
    ) {
        this.rootView = rootView;
        this.recyclerviewImages = recyclerviewImages;
        this.textviewLblNoPayment = textviewLblNoPayment;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false lets the inflater take layout params from the parent
        // while the tree stays detached. A true attachToParent then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerview_images;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.textview_lbl_no_payment;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv != null) {
                return new FragmentPaymentBinding((FrameLayout) rootView, rv, tv);
            }
        }
        // id still holds the lookup that failed, e.g.
        // com.ixritec.banner:id/textview_lbl_no_payment when only the label is missing.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

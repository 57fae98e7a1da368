/*
 * Binds the LinearLayout root of v_discard_confirmation to four required TextViews. Both inflate
 * overloads end in bind, which resolves each view by ID and builds the binding only when all four
 * are present. If any view is absent, bind throws, so callers can use every field without null
 * checks.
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

public final class VDiscardConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView discardNo;

    @NonNull
    public final TextView discardYes;

    @NonNull
    public final TextView textviewMessage;

    @NonNull
    public final TextView textviewSample;

    private VDiscardConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView discardNo, @NonNull TextView discardYes,
            @NonNull TextView textviewMessage, @NonNull TextView textviewSample) {
        this.rootView = rootView;
        this.discardNo = discardNo;
        this.discardYes = discardYes;
        this.textviewMessage = textviewMessage;
        this.textviewSample = textviewSample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDiscardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with neither a parent nor attachment; the returned root carries
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDiscardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied here by hand rather than by the inflater, so the root is added
        // to parent only when the flag is true, and parent must then not be null.
        View root = inflater.inflate(R.layout.v_discard_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDiscardConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Each lookup assigns id before searching, so a break always reports the failing child.
        // For example, with discard_no and discard_yes found but textview_message absent, the
        // exception names textview_message and textview_sample is never searched.
        missingId: {
            id = R.id.discard_no;
            TextView discardNo = ViewBindings.findChildViewById(rootView, id);
            if (discardNo == null) {
                break missingId;
            }

            id = R.id.discard_yes;
            TextView discardYes = ViewBindings.findChildViewById(rootView, id);
            if (discardYes == null) {
                break missingId;
            }

            id = R.id.textview_message;
            TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textviewMessage == null) {
                break missingId;
            }

            id = R.id.textview_sample;
            TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
            if (textviewSample == null) {
                break missingId;
            }

            // Requires the inflated root to be a LinearLayout; any other type throws
            // ClassCastException after all lookups have succeeded.
            return new VDiscardConfirmationBinding((LinearLayout) rootView, discardNo, discardYes,
                    textviewMessage, textviewSample);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

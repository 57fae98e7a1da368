/*
 * Binds the LinearLayout root of v_dialog_quality_export to four required TextViews. A caller can
 * inflate the layout here, optionally attaching it to a parent, or pass an existing view to bind.
 * Either way, bind resolves each TextView by ID in a fixed order and throws at the first one that
 * is absent, so a binding exists only when all four are present.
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

public final class VDialogQualityExportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textviewQualityHd;

    @NonNull
    public final TextView textviewQualityLight;

    @NonNull
    public final TextView textviewQualityNormal;

    @NonNull
    public final TextView textviewSample;

    private VDialogQualityExportBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textviewQualityHd, @NonNull TextView textviewQualityLight,
            @NonNull TextView textviewQualityNormal, @NonNull TextView textviewSample) {
        this.rootView = rootView;
        this.textviewQualityHd = textviewQualityHd;
        this.textviewQualityLight = textviewQualityLight;
        this.textviewQualityNormal = textviewQualityNormal;
        this.textviewSample = textviewSample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDialogQualityExportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the root's layout_ attributes
        // then have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDialogQualityExportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root is added to parent below only when
        // requested. A true flag with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.v_dialog_quality_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDialogQualityExportBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // The order of the checks decides which ID a failure reports. If both
        // textview_quality_light and textview_sample were absent, the break happens at light
        // because it is searched first, and the message names only that view.
        missingId: {
            id = R.id.textview_quality_hd;
            TextView textviewQualityHd = ViewBindings.findChildViewById(rootView, id);
            if (textviewQualityHd == null) {
                break missingId;
            }

            id = R.id.textview_quality_light;
            TextView textviewQualityLight = ViewBindings.findChildViewById(rootView, id);
            if (textviewQualityLight == null) {
                break missingId;
            }

            id = R.id.textview_quality_normal;
            TextView textviewQualityNormal = ViewBindings.findChildViewById(rootView, id);
            if (textviewQualityNormal == null) {
                break missingId;
            }

            id = R.id.textview_sample;
            TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
            if (textviewSample == null) {
                break missingId;
            }

            return new VDialogQualityExportBinding((LinearLayout) rootView, textviewQualityHd,
                    textviewQualityLight, textviewQualityNormal, textviewSample);
        }
        // getResourceName returns the package:id/name form, so the message names the exact
        // resource entry that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

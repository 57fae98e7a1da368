/*
 * Binds layout_start_end_date, a LinearLayout with start and end date text views, an expiry text,
 * and frame ID and status texts. inflate inflates detached, optionally adds the result to the
 * parent and calls bind. bind resolves the five children by ID in a fixed order and throws naming
 * the first one absent. The binding then keeps references to all of them plus the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class LayoutStartEndDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view found under textview_enddate is cast to AppCompatTextView, as is the start date. A
     * view of another type there fails that cast rather than the null check, while the other three
     * texts only need to be TextViews.
     */
    @NonNull
    public final AppCompatTextView textviewEnddate;

    @NonNull
    public final TextView textviewExpire;

    @NonNull
    public final TextView textviewFrameId;

    @NonNull
    public final TextView textviewFrameStatus;

    @NonNull
    public final AppCompatTextView textviewStartdate;

    private LayoutStartEndDateBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textviewEnddate, @NonNull TextView textviewExpire,
            @NonNull TextView textviewFrameId, @NonNull TextView textviewFrameStatus,
            @NonNull AppCompatTextView textviewStartdate) {
        this.rootView = rootView;
        this.textviewEnddate = textviewEnddate;
        this.textviewExpire = textviewExpire;
        this.textviewFrameId = textviewFrameId;
        this.textviewFrameStatus = textviewFrameStatus;
        this.textviewStartdate = textviewStartdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached so the inflater hands back this layout's root. Adding happens only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_start_end_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStartEndDateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and left unchanged on break, so it names the child that
        // failed. For example, if textview_frame_id and textview_startdate are both missing, the
        // lookups stop at textview_frame_id and that is reported.
        missingId: {
            id = R.id.textview_enddate;
            AppCompatTextView textviewEnddate = ViewBindings.findChildViewById(rootView, id);
            if (textviewEnddate == null) {
                break missingId;
            }

            id = R.id.textview_expire;
            TextView textviewExpire = ViewBindings.findChildViewById(rootView, id);
            if (textviewExpire == null) {
                break missingId;
            }

            id = R.id.textview_frame_id;
            TextView textviewFrameId = ViewBindings.findChildViewById(rootView, id);
            if (textviewFrameId == null) {
                break missingId;
            }

            id = R.id.textview_frame_status;
            TextView textviewFrameStatus = ViewBindings.findChildViewById(rootView, id);
            if (textviewFrameStatus == null) {
                break missingId;
            }

            id = R.id.textview_startdate;
            AppCompatTextView textviewStartdate = ViewBindings.findChildViewById(rootView, id);
            if (textviewStartdate == null) {
                break missingId;
            }

            // Reached only when all five children were found. The root cast requires a
            // LinearLayout.
            return new LayoutStartEndDateBinding((LinearLayout) rootView, textviewEnddate,
                    textviewExpire, textviewFrameId, textviewFrameStatus, textviewStartdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

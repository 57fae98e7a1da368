/*
 * Binds the LinearLayout root of v_image_setting to eleven typed views: six AppCompatImageViews,
 * one RelativeLayout and four LinearLayouts, one of which is the root itself. inflate creates the
 * view tree and hands it to bind. bind resolves ten children by ID in a fixed order and casts the
 * root for the remaining field. The private constructor receives these only when every lookup
 * succeeds; any absent child makes bind throw, so a returned binding has no null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VImageSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageviewBottom;

    @NonNull
    public final AppCompatImageView imageviewCloseTextSetting;

    @NonNull
    public final AppCompatImageView imageviewLeft;

    @NonNull
    public final AppCompatImageView imageviewReset;

    @NonNull
    public final AppCompatImageView imageviewRight;

    @NonNull
    public final AppCompatImageView imageviewTop;

    @NonNull
    public final LinearLayout linearlayoutCenter;

    @NonNull
    public final LinearLayout linearlayoutColor;

    @NonNull
    public final LinearLayout linearlayoutDeleteImage;

    /**
     * Refers to the same object as rootView, so changes made through either field affect the
     * other.
     */
    @NonNull
    public final LinearLayout linearlayoutTextSetting;

    @NonNull
    public final RelativeLayout relativePosition;

    /**
     * Private; only bind calls it, and bind passes rootView and linearlayoutTextSetting as the
     * same reference.
     */
    private VImageSettingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageviewBottom,
            @NonNull AppCompatImageView imageviewCloseTextSetting,
            @NonNull AppCompatImageView imageviewLeft, @NonNull AppCompatImageView imageviewReset,
            @NonNull AppCompatImageView imageviewRight, @NonNull AppCompatImageView imageviewTop,
            @NonNull LinearLayout linearlayoutCenter, @NonNull LinearLayout linearlayoutColor,
            @NonNull LinearLayout linearlayoutDeleteImage,
            @NonNull LinearLayout linearlayoutTextSetting,
            @NonNull RelativeLayout relativePosition) {
        this.rootView = rootView;
        this.imageviewBottom = imageviewBottom;
        this.imageviewCloseTextSetting = imageviewCloseTextSetting;
        this.imageviewLeft = imageviewLeft;
        this.imageviewReset = imageviewReset;
        this.imageviewRight = imageviewRight;
        this.imageviewTop = imageviewTop;
        this.linearlayoutCenter = linearlayoutCenter;
        this.linearlayoutColor = linearlayoutColor;
        this.linearlayoutDeleteImage = linearlayoutDeleteImage;
        this.linearlayoutTextSetting = linearlayoutTextSetting;
        this.relativePosition = relativePosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VImageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes cannot be turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VImageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so the root always goes through
        // bind. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.v_image_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VImageSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss. For example, if imageview_reset is absent, id equals
        // R.id.imageview_reset at the break, and the remaining children, including
        // relative_position, are never searched.
        missingId: {
            id = R.id.imageview_bottom;
            AppCompatImageView imageviewBottom = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBottom == null) {
                break missingId;
            }

            id = R.id.imageview_close_text_setting;
            AppCompatImageView imageviewCloseTextSetting = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCloseTextSetting == null) {
                break missingId;
            }

            id = R.id.imageview_left;
            AppCompatImageView imageviewLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageviewLeft == null) {
                break missingId;
            }

            id = R.id.imageview_reset;
            AppCompatImageView imageviewReset = ViewBindings.findChildViewById(rootView, id);
            if (imageviewReset == null) {
                break missingId;
            }

            id = R.id.imageview_right;
            AppCompatImageView imageviewRight = ViewBindings.findChildViewById(rootView, id);
            if (imageviewRight == null) {
                break missingId;
            }

            id = R.id.imageview_top;
            AppCompatImageView imageviewTop = ViewBindings.findChildViewById(rootView, id);
            if (imageviewTop == null) {
                break missingId;
            }

            id = R.id.linearlayout_center;
            LinearLayout linearlayoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutCenter == null) {
                break missingId;
            }

            id = R.id.linearlayout_color;
            LinearLayout linearlayoutColor = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutColor == null) {
                break missingId;
            }

            id = R.id.linearlayout_delete_image;
            LinearLayout linearlayoutDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutDeleteImage == null) {
                break missingId;
            }

            // No ID lookup is made for this field; the root itself is used. The cast throws
            // ClassCastException for a root that is not a LinearLayout before relative_position is
            // checked, so that case shows up as a cast failure rather than a missing-view message.
            LinearLayout linearlayoutTextSetting = (LinearLayout) rootView;

            // relative_position is looked up last, after the root cast, so it is reported missing
            // only when all nine earlier children were found.
            id = R.id.relative_position;
            RelativeLayout relativePosition = ViewBindings.findChildViewById(rootView, id);
            if (relativePosition == null) {
                break missingId;
            }

            // rootView is cast again here and is in effect passed twice, once as the root and once
            // as linearlayoutTextSetting.
            return new VImageSettingBinding((LinearLayout) rootView, imageviewBottom,
                    imageviewCloseTextSetting, imageviewLeft, imageviewReset, imageviewRight,
                    imageviewTop, linearlayoutCenter, linearlayoutColor, linearlayoutDeleteImage,
                    linearlayoutTextSetting, relativePosition);
        }
        // getResourceName gives the package:id/name form, so the message names the exact entry
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

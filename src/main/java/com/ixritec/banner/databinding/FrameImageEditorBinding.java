/*
 * Binds the frame_image_editor layout to public final fields: a LinearLayout root with ten
 * AppCompatImageViews, four further LinearLayouts and a RelativeLayout below it. inflate creates
 * the tree and passes its root to bind. bind resolves those fifteen children in a fixed chain and
 * stops at the first one that is absent. The root itself fills a sixteenth field,
 * linearlayoutTextSetting, so getRoot and that field return the same object and no lookup is made
 * for it. A caller either inflates through this class or binds a tree inflated elsewhere; in both
 * cases every field is non-null once a binding exists.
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

public final class FrameImageEditorBinding implements ViewBinding {
    /**
     * Same object as linearlayoutTextSetting: bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the ten image fields is assigned from a lookup typed as AppCompatImageView, so a
     * view under one of these ids that is not an AppCompatImageView makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageviewBottom;

    @NonNull
    public final AppCompatImageView imageviewCloseTextSetting;

    @NonNull
    public final AppCompatImageView imageviewDecrease;

    @NonNull
    public final AppCompatImageView imageviewIncrease;

    @NonNull
    public final AppCompatImageView imageviewLeft;

    @NonNull
    public final AppCompatImageView imageviewReset;

    @NonNull
    public final AppCompatImageView imageviewResetTextSize;

    @NonNull
    public final AppCompatImageView imageviewRight;

    @NonNull
    public final AppCompatImageView imageviewSelected;

    @NonNull
    public final AppCompatImageView imageviewTop;

    /**
     * Like the other LinearLayout fields, this one is searched by id, unlike
     * linearlayoutTextSetting, which is the root.
     */
    @NonNull
    public final LinearLayout linearlayoutCenter;

    @NonNull
    public final LinearLayout linearlayoutColor;

    @NonNull
    public final LinearLayout linearlayoutDeleteImage;

    @NonNull
    public final LinearLayout linearlayoutSize;

    /**
     * Not looked up: it holds the root, so it can never be missing and never appears in the
     * exception message.
     */
    @NonNull
    public final LinearLayout linearlayoutTextSetting;

    /**
     * The only RelativeLayout, and the last child bind looks for.
     */
    @NonNull
    public final RelativeLayout relativePosition;

    /**
     * Private, so bind is the only way to build one. It takes the root and linearlayoutTextSetting
     * separately, although bind supplies the same object to both.
     */
    private FrameImageEditorBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageviewBottom,
            @NonNull AppCompatImageView imageviewCloseTextSetting,
            @NonNull AppCompatImageView imageviewDecrease,
            @NonNull AppCompatImageView imageviewIncrease,
            @NonNull AppCompatImageView imageviewLeft,
            @NonNull AppCompatImageView imageviewReset,
            @NonNull AppCompatImageView imageviewResetTextSize,
            @NonNull AppCompatImageView imageviewRight,
            @NonNull AppCompatImageView imageviewSelected,
            @NonNull AppCompatImageView imageviewTop,
            @NonNull LinearLayout linearlayoutCenter,
            @NonNull LinearLayout linearlayoutColor,
            @NonNull LinearLayout linearlayoutDeleteImage,
            @NonNull LinearLayout linearlayoutSize,
            @NonNull LinearLayout linearlayoutTextSetting,
            @NonNull RelativeLayout relativePosition
    ) {
        // Fields are assigned in parameter order. Swapping two same-typed arguments in bind would
        // still compile and bind the wrong views.
        this.rootView = rootView;
        this.imageviewBottom = imageviewBottom;
        this.imageviewCloseTextSetting = imageviewCloseTextSetting;
        this.imageviewDecrease = imageviewDecrease;
        this.imageviewIncrease = imageviewIncrease;
        this.imageviewLeft = imageviewLeft;
        this.imageviewReset = imageviewReset;
        this.imageviewResetTextSize = imageviewResetTextSize;
        this.imageviewRight = imageviewRight;
        this.imageviewSelected = imageviewSelected;
        this.imageviewTop = imageviewTop;
        this.linearlayoutCenter = linearlayoutCenter;
        this.linearlayoutColor = linearlayoutColor;
        this.linearlayoutDeleteImage = linearlayoutDeleteImage;
        this.linearlayoutSize = linearlayoutSize;
        this.linearlayoutTextSetting = linearlayoutTextSetting;
        this.relativePosition = relativePosition;
    }

    /**
     * Typed as LinearLayout, narrowing ViewBinding's View return, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImageEditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is false even when attachToParent is true, because the inflater would then return
        // parent instead of the layout root that bind must receive.
        View root = inflater.inflate(R.layout.frame_image_editor, parent, false);
        // parent must be non-null whenever attachToParent is true; addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown while the root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout holding all
     * fifteen ids.
     */
    @NonNull
    public static FrameImageEditorBinding bind(@NonNull View rootView) {
        // Each step assigns id before searching, so when a lookup fails id names that view, and
        // none of the later views are searched.
        int id = R.id.imageview_bottom;
        // findChildViewById returns null rather than throwing when no view below the root has the
        // id.
        AppCompatImageView imageviewBottom = ViewBindings.findChildViewById(rootView, id);
        if (imageviewBottom != null) {
            id = R.id.imageview_close_text_setting;
            AppCompatImageView imageviewCloseTextSetting = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCloseTextSetting != null) {
                id = R.id.imageview_decrease;
                AppCompatImageView imageviewDecrease = ViewBindings.findChildViewById(rootView, id);
                if (imageviewDecrease != null) {
                    id = R.id.imageview_increase;
                    AppCompatImageView imageviewIncrease = ViewBindings.findChildViewById(rootView, id);
                    if (imageviewIncrease != null) {
                        id = R.id.imageview_left;
                        AppCompatImageView imageviewLeft = ViewBindings.findChildViewById(rootView, id);
                        if (imageviewLeft != null) {
                            id = R.id.imageview_reset;
                            AppCompatImageView imageviewReset = ViewBindings.findChildViewById(rootView, id);
                            if (imageviewReset != null) {
                                id = R.id.imageview_reset_text_size;
                                AppCompatImageView imageviewResetTextSize = ViewBindings.findChildViewById(rootView, id);
                                if (imageviewResetTextSize != null) {
                                    id = R.id.imageview_right;
                                    AppCompatImageView imageviewRight = ViewBindings.findChildViewById(rootView, id);
                                    if (imageviewRight != null) {
                                        // Example: if imageview_selected is absent, id is left at
                                        // that value and imageview_top and everything after it are
                                        // not searched. The message then names
                                        // com.ixritec.banner:id/imageview_selected.
                                        id = R.id.imageview_selected;
                                        AppCompatImageView imageviewSelected = ViewBindings.findChildViewById(rootView, id);
                                        if (imageviewSelected != null) {
                                            id = R.id.imageview_top;
                                            AppCompatImageView imageviewTop = ViewBindings.findChildViewById(rootView, id);
                                            if (imageviewTop != null) {
                                                id = R.id.linearlayout_center;
                                                LinearLayout linearlayoutCenter = ViewBindings.findChildViewById(rootView, id);
                                                if (linearlayoutCenter != null) {
                                                    id = R.id.linearlayout_color;
                                                    LinearLayout linearlayoutColor = ViewBindings.findChildViewById(rootView, id);
                                                    if (linearlayoutColor != null) {
                                                        id = R.id.linearlayout_delete_image;
                                                        LinearLayout linearlayoutDeleteImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (linearlayoutDeleteImage != null) {
                                                            id = R.id.linearlayout_size;
                                                            LinearLayout linearlayoutSize = ViewBindings.findChildViewById(rootView, id);
                                                            if (linearlayoutSize != null) {
                                                                // The root layout itself is the text-setting layout.
                                                                LinearLayout linearlayoutTextSetting = (LinearLayout) rootView;
                                                                // The root cast above runs first. A root that is not
                                                                // a LinearLayout fails there with
                                                                // ClassCastException, and a missing
                                                                // relative_position is then never reported.
                                                                id = R.id.relative_position;
                                                                RelativeLayout relativePosition = ViewBindings.findChildViewById(rootView, id);
                                                                if (relativePosition != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The first and the sixteenth arguments are the same
                                                                    // root object.
                                                                    return new FrameImageEditorBinding(
                                                                            linearlayoutTextSetting,
                                                                            imageviewBottom,
                                                                            imageviewCloseTextSetting,
                                                                            imageviewDecrease,
                                                                            imageviewIncrease,
                                                                            imageviewLeft,
                                                                            imageviewReset,
                                                                            imageviewResetTextSize,
                                                                            imageviewRight,
                                                                            imageviewSelected,
                                                                            imageviewTop,
                                                                            linearlayoutCenter,
                                                                            linearlayoutColor,
                                                                            linearlayoutDeleteImage,
                                                                            linearlayoutSize,
                                                                            linearlayoutTextSetting,
                                                                            relativePosition
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. getResourceName gives the full name, e.g.
        // com.ixritec.banner:id/imageview_top.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}

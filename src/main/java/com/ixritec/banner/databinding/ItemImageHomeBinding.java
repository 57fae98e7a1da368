/*
 * Binds the item_image_home layout: a LinearLayout root with a SquareImageView, a
 * LottieAnimationView and two plain views, view_start and view_end. Callers get the binding from
 * inflate, or from bind when they already hold the root. bind checks the four children in
 * declaration order and stops at the first missing one, so a half-filled binding is never
 * returned.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

/**
 * View binding for {@link R.layout#item_image_home}.
 */
public final class ItemImageHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SquareImageView imageviewSquare;
    /**
     * loading_anim is bound as a LottieAnimationView, so the layout element with that id must be
     * of that class or a subclass. Otherwise the typed assignment from findChildViewById throws
     * ClassCastException.
     */
    @NonNull
    public final LottieAnimationView loadingAnim;
    /**
     * viewEnd and viewStart are typed only as View. Any view class with these ids satisfies the
     * lookup, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View viewEnd;
    @NonNull
    public final View viewStart;

    private ItemImageHomeBinding(@NonNull LinearLayout rootView,
            @NonNull SquareImageView imageviewSquare, @NonNull LottieAnimationView loadingAnim,
            @NonNull View viewEnd, @NonNull View viewStart) {
        this.rootView = rootView;
        this.imageviewSquare = imageviewSquare;
        this.loadingAnim = loadingAnim;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach the view. Attachment is done here with addView so that the
     * returned binding wraps the layout root. A null parent with attachToParent true throws at
     * addView.
     */
    @NonNull
    public static ItemImageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageHomeBinding bind(@NonNull View rootView) {
        // Four ids are checked, and each break leaves id at the failing lookup. If view_end is
        // missing, for example, view_start is never searched and the exception names view_end.
        int id;
        missingId: {
            id = R.id.imageview_square;
            SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSquare == null) {
                break missingId;
            }

            id = R.id.loading_anim;
            LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            id = R.id.view_end;
            View viewEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd == null) {
                break missingId;
            }

            id = R.id.view_start;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // The arguments follow the constructor's order of root, image, animation, end, start.
            // Note that view_end comes before view_start even though the layout lists start first
            // in the field order below it.
            return new ItemImageHomeBinding((LinearLayout) rootView, imageviewSquare, loadingAnim, viewEnd, viewStart);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

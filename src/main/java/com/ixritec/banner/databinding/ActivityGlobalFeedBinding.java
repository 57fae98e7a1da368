/*
 * Holds typed references to every view a caller touches in the global feed activity layout, so
 * each is found by id once instead of on every use. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind casts the root, looks up each required child by
 * id, and either builds the binding through the private constructor or throws naming the first id
 * it could not find. Every field is final and set once there, so a binding that exists always
 * holds all its views.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

public final class ActivityGlobalFeedBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final RelativeLayout activityRootLayout;

    @NonNull
    public final CardView cardviewAddphoto;

    @NonNull
    public final RelativeLayout cardviewLoading;

    @NonNull
    public final ImageView imageBackExtra;

    /**
     * Typed as the app's own SquareImageView, so the layout element with this id must be that
     * class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SquareImageView imageviewPost;

    /**
     * Field names mirror the layout ids with underscores folded into camel case, for example
     * linarlayout_filter becomes linarlayoutFilter, so renaming an id in the layout renames the
     * field here and at every caller.
     */
    @NonNull
    public final LinearLayout linarlayoutFilter;

    @NonNull
    public final LinearLayout linearlayoutAddpost;

    @NonNull
    public final LottieAnimationView loadingAnim;

    @NonNull
    public final OptRoundCardView optRoundCardViewCity;

    @NonNull
    public final OptRoundCardView optRoundCardViewGlobal;

    @NonNull
    public final OptRoundCardView optRoundCardViewState;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView textviewCity;

    @NonNull
    public final TextView textviewGlobal;

    @NonNull
    public final TextView textviewLoadMessage;

    @NonNull
    public final TextView textviewState;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * checked non-null.
     */
    private ActivityGlobalFeedBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAddphoto,
            @NonNull RelativeLayout cardviewLoading, @NonNull ImageView imageBackExtra,
            @NonNull SquareImageView imageviewPost, @NonNull LinearLayout linarlayoutFilter,
            @NonNull LinearLayout linearlayoutAddpost, @NonNull LottieAnimationView loadingAnim,
            @NonNull OptRoundCardView optRoundCardViewCity,
            @NonNull OptRoundCardView optRoundCardViewGlobal,
            @NonNull OptRoundCardView optRoundCardViewState, @NonNull RecyclerView recyclerview,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewCity,
            @NonNull TextView textviewGlobal, @NonNull TextView textviewLoadMessage,
            @NonNull TextView textviewState, @NonNull TextView textviewTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activityRootLayout = activityRootLayout;
        this.cardviewAddphoto = cardviewAddphoto;
        this.cardviewLoading = cardviewLoading;
        this.imageBackExtra = imageBackExtra;
        this.imageviewPost = imageviewPost;
        this.linarlayoutFilter = linarlayoutFilter;
        this.linearlayoutAddpost = linearlayoutAddpost;
        this.loadingAnim = loadingAnim;
        this.optRoundCardViewCity = optRoundCardViewCity;
        this.optRoundCardViewGlobal = optRoundCardViewGlobal;
        this.optRoundCardViewState = optRoundCardViewState;
        this.recyclerview = recyclerview;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textviewCity = textviewCity;
        this.textviewGlobal = textviewGlobal;
        this.textviewLoadMessage = textviewLoadMessage;
        this.textviewState = textviewState;
        this.textviewTitle = textviewTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGlobalFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent, which
        // suits a view that becomes a whole activity's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes LayoutInflater return the layout's own root instead of
        // the parent, which bind needs; the parent is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_global_feed, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since the view is added here by
            // hand.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalFeedBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error message.
        int id;
        // Each check sets id just before its lookup, so after a break id holds exactly the view
        // that was missing; the successful path returns from inside the block and never reaches
        // the throw below.
        missingId: {
            // The root is cast rather than looked up, so a layout whose top element is not a
            // RelativeLayout fails here with a ClassCastException before any id is checked.
            RelativeLayout activityRootLayout = (RelativeLayout) rootView;

            id = R.id.cardview_addphoto;
            // ViewBindings.findChildViewById searches below rootView and returns null when nothing
            // has the id. Lookups run in this fixed order, so if both recyclerview and toolbar
            // were missing, the error would name recyclerview because it is checked first.
            CardView cardviewAddphoto = ViewBindings.findChildViewById(rootView, id);
            if (cardviewAddphoto == null) {
                break missingId;
            }

            id = R.id.cardview_loading;
            RelativeLayout cardviewLoading = ViewBindings.findChildViewById(rootView, id);
            if (cardviewLoading == null) {
                break missingId;
            }

            id = R.id.image_back_extra;
            ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, id);
            if (imageBackExtra == null) {
                break missingId;
            }

            id = R.id.imageview_post;
            SquareImageView imageviewPost = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPost == null) {
                break missingId;
            }

            id = R.id.linarlayout_filter;
            LinearLayout linarlayoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (linarlayoutFilter == null) {
                break missingId;
            }

            id = R.id.linearlayout_addpost;
            LinearLayout linearlayoutAddpost = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutAddpost == null) {
                break missingId;
            }

            id = R.id.loading_anim;
            LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            id = R.id.optRoundCardView_city;
            OptRoundCardView optRoundCardViewCity = ViewBindings.findChildViewById(rootView, id);
            if (optRoundCardViewCity == null) {
                break missingId;
            }

            id = R.id.optRoundCardView_global;
            OptRoundCardView optRoundCardViewGlobal = ViewBindings.findChildViewById(rootView, id);
            if (optRoundCardViewGlobal == null) {
                break missingId;
            }

            id = R.id.optRoundCardView_state;
            OptRoundCardView optRoundCardViewState = ViewBindings.findChildViewById(rootView, id);
            if (optRoundCardViewState == null) {
                break missingId;
            }

            // Lookups return the first match for an id, so if the layout repeated this id, only
            // one of those views would be bound.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.textview_city;
            TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
            if (textviewCity == null) {
                break missingId;
            }

            id = R.id.textview_global;
            TextView textviewGlobal = ViewBindings.findChildViewById(rootView, id);
            if (textviewGlobal == null) {
                break missingId;
            }

            id = R.id.textview_load_message;
            TextView textviewLoadMessage = ViewBindings.findChildViewById(rootView, id);
            if (textviewLoadMessage == null) {
                break missingId;
            }

            id = R.id.textview_state;
            TextView textviewState = ViewBindings.findChildViewById(rootView, id);
            if (textviewState == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only once all eighteen lookups succeeded, so no null ever reaches the
            // constructor.
            return new ActivityGlobalFeedBinding((RelativeLayout) rootView, activityRootLayout,
                    cardviewAddphoto, cardviewLoading, imageBackExtra, imageviewPost,
                    linarlayoutFilter, linearlayoutAddpost, loadingAnim, optRoundCardViewCity,
                    optRoundCardViewGlobal, optRoundCardViewState, recyclerview,
                    shimmerViewContainer, textviewCity, textviewGlobal, textviewLoadMessage,
                    textviewState, textviewTitle, toolbar);
        }
        // getResourceName turns the integer id into its package:type/entry name, which makes the
        // message point at the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // concat joins the fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

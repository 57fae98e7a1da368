/*
 * Binds the fragment_global_feed layout. Its CoordinatorLayout root holds twelve named views: a
 * RelativeLayout, a LinearLayout, three OptRoundCardView cards, a RecyclerView, a
 * ShimmerFrameLayout, a SwipeRefreshLayout and four TextViews. inflate creates the tree and hands
 * it to bind. bind resolves all twelve ids in a fixed order and only then constructs the binding,
 * so a finished instance never holds a null field. Any missing id aborts the whole bind with an
 * exception naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

/**
 * Each field is final and set once in the constructor, so the references stay the same for the
 * binding's life, even if views are later removed from the tree.
 */
public final class FragmentGlobalFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout cardviewLoading;

  @NonNull
  public final LinearLayout linarlayoutFilter;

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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewEmpty;

  @NonNull
  public final TextView textviewGlobal;

  @NonNull
  public final TextView textviewState;

  /**
   * Takes the root and twelve views and only stores them. Nothing outside this class can call it,
   * so the non-null guarantee rests on the checks in bind.
   */
  private FragmentGlobalFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout cardviewLoading, @NonNull LinearLayout linarlayoutFilter,
      @NonNull OptRoundCardView optRoundCardViewCity,
      @NonNull OptRoundCardView optRoundCardViewGlobal,
      @NonNull OptRoundCardView optRoundCardViewState, @NonNull RecyclerView recyclerview,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textviewCity,
      @NonNull TextView textviewEmpty, @NonNull TextView textviewGlobal,
      @NonNull TextView textviewState) {
    this.rootView = rootView;
    this.cardviewLoading = cardviewLoading;
    this.linarlayoutFilter = linarlayoutFilter;
    this.optRoundCardViewCity = optRoundCardViewCity;
    this.optRoundCardViewGlobal = optRoundCardViewGlobal;
    this.optRoundCardViewState = optRoundCardViewState;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewCity = textviewCity;
    this.textviewEmpty = textviewEmpty;
    this.textviewGlobal = textviewGlobal;
    this.textviewState = textviewState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_global_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalFeedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cardview_loading;
      // Each lookup is assigned to a typed local. A view with this id but of an unrelated class
      // therefore fails with ClassCastException, rather than breaking out with a missing-view
      // error.
      RelativeLayout cardviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoading == null) {
        break missingId;
      }

      id = R.id.linarlayout_filter;
      LinearLayout linarlayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutFilter == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_empty;
      TextView textviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmpty == null) {
        break missingId;
      }

      id = R.id.textview_global;
      TextView textviewGlobal = ViewBindings.findChildViewById(rootView, id);
      if (textviewGlobal == null) {
        break missingId;
      }

      // textview_state is checked last, so it is named in the error only when all eleven earlier
      // lookups have succeeded.
      id = R.id.textview_state;
      TextView textviewState = ViewBindings.findChildViewById(rootView, id);
      if (textviewState == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout. A tree with a different top view type throws
      // ClassCastException only after all twelve lookups have passed.
      return new FragmentGlobalFeedBinding((CoordinatorLayout) rootView, cardviewLoading,
          linarlayoutFilter, optRoundCardViewCity, optRoundCardViewGlobal, optRoundCardViewState,
          recyclerview, shimmerViewContainer, swipeRefreshLayout, textviewCity, textviewEmpty,
          textviewGlobal, textviewState);
    }
    // Reached only through a break, with id holding the last id tried. For example, it holds
    // R.id.shimmer_view_container when the first six views were found and the seventh was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

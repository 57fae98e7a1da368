/*
 * Wraps the language-selection bottom sheet layout and exposes its root LinearLayout, the done row
 * and the list as typed fields. Callers either call an inflate overload, which inflates the layout
 * and passes the result to bind, or hand an already inflated view straight to bind. bind checks
 * every required child before the private constructor runs, so a finished binding never holds a
 * null view.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class BottomSheetLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final LinearLayout linearlayoutDone;

  @NonNull
  public final RecyclerView recyclerviewBalanceoption;

  private BottomSheetLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull LinearLayout linearlayoutDone,
      @NonNull RecyclerView recyclerviewBalanceoption) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.linearlayoutDone = linearlayoutDone;
    this.recyclerviewBalanceoption = recyclerviewBalanceoption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so bind runs on the detached view. A given parent only lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_language_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.linearlayout_done;
      LinearLayout linearlayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDone == null) {
        break missingId;
      }

      id = R.id.recyclerview_balanceoption;
      RecyclerView recyclerviewBalanceoption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBalanceoption == null) {
        break missingId;
      }

      return new BottomSheetLanguageSelectBinding((LinearLayout) rootView, designBottomSheet,
          linearlayoutDone, recyclerviewBalanceoption);
    }
    // Reached only through a break. id still holds the id of the child that failed, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

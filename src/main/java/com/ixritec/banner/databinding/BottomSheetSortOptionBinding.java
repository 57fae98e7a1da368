/*
 * Wraps the sort-option bottom sheet and exposes its root LinearLayout and three TextViews as
 * public final fields. The inflate overloads build the view tree from the layout and pass it to
 * bind. Instances come only from bind, and only after it has found all three views, so each field
 * is set once and is never null.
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

public final class BottomSheetSortOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two TextView fields, this is assigned only in the private constructor and
   * cannot be reassigned.
   */
  @NonNull
  public final TextView textviewLatestFirst;

  @NonNull
  public final TextView textviewPriceHighToLow;

  @NonNull
  public final TextView textviewPriceLowToHigh;

  private BottomSheetSortOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewLatestFirst, @NonNull TextView textviewPriceHighToLow,
      @NonNull TextView textviewPriceLowToHigh) {
    this.rootView = rootView;
    this.textviewLatestFirst = textviewLatestFirst;
    this.textviewPriceHighToLow = textviewPriceHighToLow;
    this.textviewPriceLowToHigh = textviewPriceLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // left to the next step, so bind always receives the same detached-or-added view.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_option, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can name what was absent.
      // For example, if textview_latest_first exists but textview_price_high_to_low does not, id
      // still holds the second id when the break leaves.
      id = R.id.textview_latest_first;
      TextView textviewLatestFirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewLatestFirst == null) {
        break missingId;
      }

      id = R.id.textview_price_high_to_low;
      TextView textviewPriceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceHighToLow == null) {
        break missingId;
      }

      id = R.id.textview_price_low_to_high;
      TextView textviewPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceLowToHigh == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view error.
      return new BottomSheetSortOptionBinding((LinearLayout) rootView, textviewLatestFirst,
          textviewPriceHighToLow, textviewPriceLowToHigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_upi_app layout: a root LinearLayout, also exposed as designBottomSheet,
 * and one RecyclerView. The inflate overloads inflate the layout and pass it to bind. bind needs
 * only the recyclerview_balanceoption child to build the binding.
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

public final class BottomSheetUpiAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root cast.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final RecyclerView recyclerviewBalanceoption;

  private BottomSheetUpiAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull RecyclerView recyclerviewBalanceoption) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.recyclerviewBalanceoption = recyclerviewBalanceoption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind always works on the root as inflated. The parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_upi_app, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpiAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException before the single lookup runs.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.recyclerview_balanceoption;
      // This is the only lookup, so an absent view always produces an error naming
      // recyclerview_balanceoption.
      RecyclerView recyclerviewBalanceoption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBalanceoption == null) {
        break missingId;
      }

      return new BottomSheetUpiAppBinding((LinearLayout) rootView, designBottomSheet,
          recyclerviewBalanceoption);
    }
    // The id left over from the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the t_bottom_sheet_background layout to a holder for its LinearLayout root, a CardView, an
 * AppCompatImageView and a RecyclerView. inflate creates the tree and may attach it to a parent,
 * then passes the root to bind. bind finds three descendants by id in a fixed order, takes the
 * root itself as designBottomSheet, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TBottomSheetBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSpecialRequirement;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerviewCustom;

  private TBottomSheetBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSpecialRequirement, @NonNull LinearLayout designBottomSheet,
      @NonNull AppCompatImageView imageviewClose, @NonNull RecyclerView recyclerviewCustom) {
    this.rootView = rootView;
    this.cardviewSpecialRequirement = cardviewSpecialRequirement;
    this.designBottomSheet = designBottomSheet;
    this.imageviewClose = imageviewClose;
    this.recyclerviewCustom = recyclerviewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TBottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TBottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, while the parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.t_bottom_sheet_background, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TBottomSheetBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in order cardview_special_requirement, imageview_close, recyclerview_custom,
    // and only the first missing id is reported.
    missingId: {
      CardView cardviewSpecialRequirement = ViewBindings.findChildViewById(rootView, R.id.cardview_special_requirement);
      if (cardviewSpecialRequirement == null) {
        id = R.id.cardview_special_requirement;
        break missingId;
      }

      // designBottomSheet and getRoot() return the same view, taken without a lookup. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, R.id.imageview_close);
      if (imageviewClose == null) {
        id = R.id.imageview_close;
        break missingId;
      }

      RecyclerView recyclerviewCustom = ViewBindings.findChildViewById(rootView, R.id.recyclerview_custom);
      if (recyclerviewCustom == null) {
        id = R.id.recyclerview_custom;
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root is passed twice, once as
      // rootView and once as designBottomSheet.
      return new TBottomSheetBackgroundBinding((LinearLayout) rootView, cardviewSpecialRequirement,
          designBottomSheet, imageviewClose, recyclerviewCustom);
    }
    // The resource name has the package:type/entry form, for example ending in
    // :id/imageview_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

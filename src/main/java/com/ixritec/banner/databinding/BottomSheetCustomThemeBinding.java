/*
 * Holds typed references to the custom-theme bottom sheet's card, close image and recycler view,
 * plus its LinearLayout root. It looks up the same three child ids as the animated-theme binding,
 * but inflates R.layout.bottom_sheet_custom_theme. Both inflate overloads end in bind, which
 * checks the children in order and throws naming the first missing id, so a returned instance
 * always has every field set.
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

public final class BottomSheetCustomThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSpecialRequirement;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns the cast root here
   * instead of finding it by id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerviewCustom;

  private BottomSheetCustomThemeBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still informs the root's layout params without
   * adding the view. Passing true with a null parent fails at parent.addView.
   */
  @NonNull
  public static BottomSheetCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview_special_requirement;
      CardView cardviewSpecialRequirement = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSpecialRequirement == null) {
        break missingId;
      }

      // This cast runs only once cardview_special_requirement has been found. A root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view exception.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.imageview_close;
      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id.recyclerview_custom;
      RecyclerView recyclerviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustom == null) {
        break missingId;
      }

      return new BottomSheetCustomThemeBinding((LinearLayout) rootView, cardviewSpecialRequirement,
          designBottomSheet, imageviewClose, recyclerviewCustom);
    }
    // The report follows the lookup order. If imageview_close and recyclerview_custom are both
    // absent, the message names imageview_close, and recyclerview_custom is reported only after
    // that is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the animated-theme bottom sheet: a card, a close image and a recycler
 * view, plus the LinearLayout root. Both inflate overloads inflate
 * R.layout.bottom_sheet_animated_theme without attaching through the inflater, then hand the view
 * to bind. bind resolves the three children in order and either returns a fully populated instance
 * or throws, naming the first id that is absent.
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

public final class BottomSheetAnimatedThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSpecialRequirement;

  /**
   * This is the same object as rootView and getRoot(). It is taken from the cast root, not found
   * by id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerviewCustom;

  private BottomSheetAnimatedThemeBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetAnimatedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater size the root's layout
   * params for that parent without adding it. Passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static BottomSheetAnimatedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_animated_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnimatedThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview_special_requirement;
      CardView cardviewSpecialRequirement = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSpecialRequirement == null) {
        break missingId;
      }

      // This cast runs only after cardview_special_requirement has been found. A root of another
      // type throws ClassCastException here instead of the missing-view exception.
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

      return new BottomSheetAnimatedThemeBinding((LinearLayout) rootView,
          cardviewSpecialRequirement, designBottomSheet, imageviewClose, recyclerviewCustom);
    }
    // The report follows the lookup order. If imageview_close and recyclerview_custom are both
    // missing, the message names imageview_close, and the second is only reported once the first
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

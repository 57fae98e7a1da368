/*
 * Binds the fonts bottom sheet: a grid view and a close image under a LinearLayout root. Both
 * inflate overloads inflate R.layout.bottom_sheet_fonts and delegate to bind, which looks up
 * gridview_font and then imageview_close. bind either returns an instance with both set or throws,
 * naming the first id that is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class BottomSheetFontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewFont;

  @NonNull
  public final AppCompatImageView imageviewClose;

  private BottomSheetFontsBinding(@NonNull LinearLayout rootView, @NonNull GridView gridviewFont,
      @NonNull AppCompatImageView imageviewClose) {
    this.rootView = rootView;
    this.gridviewFont = gridviewFont;
    this.imageviewClose = imageviewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; the parent only shapes the root's layout params.
   * A true attachToParent calls parent.addView, so it needs a non-null parent.
   */
  @NonNull
  public static BottomSheetFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFontsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gridview_font;
      GridView gridviewFont = ViewBindings.findChildViewById(rootView, id);
      if (gridviewFont == null) {
        break missingId;
      }

      id = R.id.imageview_close;
      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      // This is reached only when both children were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomSheetFontsBinding((LinearLayout) rootView, gridviewFont, imageviewClose);
    }
    // If both children are missing, the message names gridview_font, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

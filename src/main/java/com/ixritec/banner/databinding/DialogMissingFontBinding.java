/*
 * Binds the dialog_missing_font layout. It exposes a LinearLayout named linearlayoutCopy and a
 * text view named textviewFonts under a LinearLayout root. inflate builds the tree and calls bind,
 * which verifies both children in order and then constructs the holder.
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

public final class DialogMissingFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view of another type with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearlayoutCopy;

  @NonNull
  public final TextView textviewFonts;

  private DialogMissingFontBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutCopy, @NonNull TextView textviewFonts) {
    this.rootView = rootView;
    this.linearlayoutCopy = linearlayoutCopy;
    this.textviewFonts = textviewFonts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_missing_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // linearlayout_copy is looked up before textview_fonts, so if both are absent only
    // linearlayout_copy is reported.
    missingId: {
      id = R.id.linearlayout_copy;
      LinearLayout linearlayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCopy == null) {
        break missingId;
      }

      id = R.id.textview_fonts;
      TextView textviewFonts = ViewBindings.findChildViewById(rootView, id);
      if (textviewFonts == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws for any other root type.
      return new DialogMissingFontBinding((LinearLayout) rootView, linearlayoutCopy, textviewFonts);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

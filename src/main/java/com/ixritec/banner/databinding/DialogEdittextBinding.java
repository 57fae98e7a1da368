/*
 * Binds the dialog_edittext layout to typed fields: a done CardView, an AppCompatEditText, a
 * RangeBar from the materialrangebar library and five TextViews, all under a LinearLayout root.
 * Inflation always ends in bind, which resolves the eight children one by one and returns an
 * instance only if every lookup succeeds. Because the fields are final and set only in the private
 * constructor, a binding's view references never change after creation.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.R;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final AppCompatEditText edittextText;

  /**
   * Typed as the library RangeBar, so the layout's rangebar_font element must be that class or a
   * subclass.
   */
  @NonNull
  public final RangeBar rangebarFont;

  @NonNull
  public final TextView textviewBold;

  @NonNull
  public final TextView textviewCustom;

  @NonNull
  public final TextView textviewItalic;

  @NonNull
  public final TextView textviewNormal;

  @NonNull
  public final TextView textviewSample;

  private DialogEdittextBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewDone,
      @NonNull AppCompatEditText edittextText, @NonNull RangeBar rangebarFont,
      @NonNull TextView textviewBold, @NonNull TextView textviewCustom,
      @NonNull TextView textviewItalic, @NonNull TextView textviewNormal,
      @NonNull TextView textviewSample) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextText = edittextText;
    this.rangebarFont = rangebarFont;
    this.textviewBold = textviewBold;
    this.textviewCustom = textviewCustom;
    this.textviewItalic = textviewItalic;
    this.textviewNormal = textviewNormal;
    this.textviewSample = textviewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; when a parent is given, the root still
    // receives layout params of that parent's type.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Eight lookups in a fixed order; with both textview_bold and textview_sample missing, only
      // textview_bold is reported because its check comes first.
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      // Each assignment is an unchecked cast to the local's type, so an id placed on a different
      // widget class surfaces as ClassCastException here.
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.rangebar_font;
      RangeBar rangebarFont = ViewBindings.findChildViewById(rootView, id);
      if (rangebarFont == null) {
        break missingId;
      }

      id = R.id.textview_bold;
      TextView textviewBold = ViewBindings.findChildViewById(rootView, id);
      if (textviewBold == null) {
        break missingId;
      }

      id = R.id.textview_custom;
      TextView textviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustom == null) {
        break missingId;
      }

      id = R.id.textview_italic;
      TextView textviewItalic = ViewBindings.findChildViewById(rootView, id);
      if (textviewItalic == null) {
        break missingId;
      }

      id = R.id.textview_normal;
      TextView textviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (textviewNormal == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; the argument order
      // must match the constructor's parameters.
      return new DialogEdittextBinding((LinearLayout) rootView, cardviewDone, edittextText,
          rangebarFont, textviewBold, textviewCustom, textviewItalic, textviewNormal,
          textviewSample);
    }
    // getResourceName expands the int to a full name ending in, for example, id/rangebar_font,
    // which is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

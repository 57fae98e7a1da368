/*
 * Binds the dialog_text_configure_video layout. It looks up the same fourteen child ids, in the
 * same order and with the same field types, as DialogTextConfigureBinding. Its only difference is
 * the layout resource it inflates. Either inflate method funnels the new root into bind, which
 * checks every id before constructing the instance. The first absent view stops binding and is
 * reported by its resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.R;

public final class DialogTextConfigureVideoBinding implements ViewBinding {
  /**
   * The inflated root, returned as is by getRoot. bind assumes it is a LinearLayout and casts it
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewBgColor;

  @NonNull
  public final CardView cardviewFontcolor;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayout linearlayoutBgColor;

  @NonNull
  public final LinearLayout linearlayoutColorfont;

  @NonNull
  public final LinearLayout linearlayoutFontColor;

  @NonNull
  public final RangeBar rangebarFont;

  @NonNull
  public final TextView textviewBold;

  @NonNull
  public final TextView textviewCustom;

  @NonNull
  public final TextView textviewDefaultColor;

  @NonNull
  public final TextView textviewItalic;

  @NonNull
  public final TextView textviewMoreColor;

  @NonNull
  public final TextView textviewNormal;

  @NonNull
  public final TextView textviewSample;

  private DialogTextConfigureVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewBgColor, @NonNull CardView cardviewFontcolor,
      @NonNull AppCompatEditText edittextText, @NonNull AppCompatImageView imageviewClose,
      @NonNull LinearLayout linearlayoutBgColor, @NonNull LinearLayout linearlayoutColorfont,
      @NonNull LinearLayout linearlayoutFontColor, @NonNull RangeBar rangebarFont,
      @NonNull TextView textviewBold, @NonNull TextView textviewCustom,
      @NonNull TextView textviewDefaultColor, @NonNull TextView textviewItalic,
      @NonNull TextView textviewMoreColor, @NonNull TextView textviewNormal,
      @NonNull TextView textviewSample) {
    this.rootView = rootView;
    this.cardviewBgColor = cardviewBgColor;
    this.cardviewFontcolor = cardviewFontcolor;
    this.edittextText = edittextText;
    this.imageviewClose = imageviewClose;
    this.linearlayoutBgColor = linearlayoutBgColor;
    this.linearlayoutColorfont = linearlayoutColorfont;
    this.linearlayoutFontColor = linearlayoutFontColor;
    this.rangebarFont = rangebarFont;
    this.textviewBold = textviewBold;
    this.textviewCustom = textviewCustom;
    this.textviewDefaultColor = textviewDefaultColor;
    this.textviewItalic = textviewItalic;
    this.textviewMoreColor = textviewMoreColor;
    this.textviewNormal = textviewNormal;
    this.textviewSample = textviewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false. The returned root is
   * unattached, and its layout_ attributes take effect only once a container adds it.
   */
  @NonNull
  public static DialogTextConfigureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach so that it returns the inflated view itself. With
   * attaching, it would return parent, and bind would look for the ids under the wrong view.
   * Passing parent lets the inflater create layout params suited to it. attachToParent true
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DialogTextConfigureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_configure_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextConfigureVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // failing resource. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.cardview_bg_color;
      // Each lookup result is cast to the declared local type. A view of a different class under
      // this id fails with ClassCastException at the assignment, rather than being reported as
      // missing.
      CardView cardviewBgColor = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBgColor == null) {
        break missingId;
      }

      id = R.id.cardview_fontcolor;
      CardView cardviewFontcolor = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFontcolor == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.imageview_close;
      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id.linearlayout_bg_color;
      LinearLayout linearlayoutBgColor = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBgColor == null) {
        break missingId;
      }

      id = R.id.linearlayout_colorfont;
      LinearLayout linearlayoutColorfont = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutColorfont == null) {
        break missingId;
      }

      id = R.id.linearlayout_font_color;
      LinearLayout linearlayoutFontColor = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFontColor == null) {
        break missingId;
      }

      id = R.id.rangebar_font;
      // Example: with cardview_bg_color through linearlayout_font_color present and rangebar_font
      // absent, the exception names rangebar_font. None of the six TextView ids after it are
      // checked.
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

      id = R.id.textview_default_color;
      TextView textviewDefaultColor = ViewBindings.findChildViewById(rootView, id);
      if (textviewDefaultColor == null) {
        break missingId;
      }

      id = R.id.textview_italic;
      TextView textviewItalic = ViewBindings.findChildViewById(rootView, id);
      if (textviewItalic == null) {
        break missingId;
      }

      id = R.id.textview_more_color;
      TextView textviewMoreColor = ViewBindings.findChildViewById(rootView, id);
      if (textviewMoreColor == null) {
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new DialogTextConfigureVideoBinding((LinearLayout) rootView, cardviewBgColor,
          cardviewFontcolor, edittextText, imageviewClose, linearlayoutBgColor,
          linearlayoutColorfont, linearlayoutFontColor, rangebarFont, textviewBold, textviewCustom,
          textviewDefaultColor, textviewItalic, textviewMoreColor, textviewNormal, textviewSample);
    }
    // The message uses the full resource name, in package:type/entry form, of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

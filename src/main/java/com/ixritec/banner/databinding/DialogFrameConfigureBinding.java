/*
 * Binds the dialog_frame_configure layout: a LinearLayout root with two CardViews, an
 * AppCompatEditText, a close AppCompatImageView, three nested LinearLayouts, a RangeBar and seven
 * TextViews. Each inflate overload funnels into bind, which performs fifteen id lookups in a fixed
 * order and constructs the binding only after all succeed. A failure at any step jumps out of the
 * labelled block, so the constructor never sees a null view and the exception names exactly one
 * id. getRoot returns the same root view that bind was given.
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

public final class DialogFrameConfigureBinding implements ViewBinding {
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

  /**
   * Distinct from linearlayoutFontColor: bind resolves this one from linearlayout_colorfont and
   * the other from linearlayout_font_color, so both ids must exist in the layout.
   */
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

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the argument order in bind, since seven share the TextView type and
   * a swap would compile but wire the wrong views.
   */
  private DialogFrameConfigureBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogFrameConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrameConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachment flag is false so the returned view is the layout root; the manual addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.dialog_frame_configure, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrameConfigureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Fifteen checks follow in alphabetical order of id name; only the first missing view is
      // reported, so a layout missing both textview_sample and cardview_bg_color reports
      // cardview_bg_color.
      id = R.id.cardview_bg_color;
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
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, so these
      // LinearLayouts may be nested at any depth below the root, but the root itself is never
      // matched.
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
      // The RangeBar lookup relies on an unchecked cast like the others; an id on a different
      // widget class throws ClassCastException here.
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

      // The arguments mirror the constructor's parameter order; the root cast requires a
      // LinearLayout as the layout's top element.
      return new DialogFrameConfigureBinding((LinearLayout) rootView, cardviewBgColor,
          cardviewFontcolor, edittextText, imageviewClose, linearlayoutBgColor,
          linearlayoutColorfont, linearlayoutFontColor, rangebarFont, textviewBold, textviewCustom,
          textviewDefaultColor, textviewItalic, textviewMoreColor, textviewNormal, textviewSample);
    }
    // Reached only by break; id holds the value of the failed lookup, so if textview_more_color
    // was the first missing, the message ends in id/textview_more_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

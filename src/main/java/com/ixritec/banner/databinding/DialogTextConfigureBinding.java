/*
 * Wraps the dialog_text_configure layout, rooted at a LinearLayout, and exposes fifteen of its
 * descendant views as final public fields. Control always passes through bind: the one-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands the root to
 * bind. bind resolves each required id in a fixed sequence and constructs the binding only when
 * every lookup succeeds. A single absent view aborts the whole bind with an exception naming that
 * id. No instance is ever built with some fields unset.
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

public final class DialogTextConfigureBinding implements ViewBinding {
  /**
   * The inflated root itself, kept so getRoot can hand it to a dialog or parent. Unlike the other
   * fields, it is not looked up by id.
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

  private DialogTextConfigureBinding(@NonNull LinearLayout rootView,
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
   * Delegates with a null parent and no attaching. The inflater therefore has no parent to build
   * layout params from, and the root's own layout_ attributes are not applied until some container
   * adds it.
   */
  @NonNull
  public static DialogTextConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false. Attaching in that call would make it
   * return parent rather than the inflated view, and bind would then search the wrong hierarchy.
   * parent is still passed so the root gets layout params matching it. With attachToParent true
   * and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static DialogTextConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextConfigureBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The labeled block exits in one of two ways. It can reach the return with every view found,
    // or a break can jump straight past the return to the throw below. The loop-free form keeps
    // the last assigned id available after the block.
    missingId: {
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
      // Worked case: if the seven earlier views resolve and rangebar_font does not, the break
      // leaves id set to rangebar_font. The exception names that id, and textview_bold and the
      // later lookups are never attempted.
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

      // The cast assumes the layout root is a LinearLayout. Binding a view of another type throws
      // ClassCastException here, after all fourteen children were found.
      return new DialogTextConfigureBinding((LinearLayout) rootView, cardviewBgColor,
          cardviewFontcolor, edittextText, imageviewClose, linearlayoutBgColor,
          linearlayoutColorfont, linearlayoutFontColor, rangebarFont, textviewBold, textviewCustom,
          textviewDefaultColor, textviewItalic, textviewMoreColor, textviewNormal, textviewSample);
    }
    // getResourceName returns the full package:type/entry form of the id. If the id is not a known
    // resource, it throws Resources.NotFoundException instead of reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

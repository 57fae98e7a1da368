/*
 * Wraps the views of the t_font_dialog layout so callers reach them through typed fields instead
 * of repeated lookups. Either inflate overload produces a view tree and hands it to bind, which
 * resolves six child IDs in a fixed order, casts the root to LinearLayout and stores everything in
 * final fields. Callers can also pass a view already inflated from the same layout straight to
 * bind. A binding holds nothing beyond these references, and any absent ID stops construction with
 * a NullPointerException naming it.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.GoogleTabStrip.SlidingTabLayout;
import com.ixritec.banner.talletor.controls.widgets.AdaptableScrollView;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

public final class TFontDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fontDialogCancel;

  @NonNull
  public final Button fontDialogOk;

  @NonNull
  public final ViewPager fontsPager;

  @NonNull
  public final SlidingTabLayout fontsTitleStrip;

  @NonNull
  public final textSelector textFont;

  @NonNull
  public final AdaptableScrollView textFontScroll;

  /**
   * Private, so every instance passes through bind, which has checked that each argument was found
   * before it is stored.
   */
  private TFontDialogBinding(@NonNull LinearLayout rootView, @NonNull Button fontDialogCancel,
      @NonNull Button fontDialogOk, @NonNull ViewPager fontsPager,
      @NonNull SlidingTabLayout fontsTitleStrip, @NonNull textSelector textFont,
      @NonNull AdaptableScrollView textFontScroll) {
    this.rootView = rootView;
    this.fontDialogCancel = fontDialogCancel;
    this.fontDialogOk = fontDialogOk;
    this.fontsPager = fontsPager;
    this.fontsTitleStrip = fontsTitleStrip;
    this.textFont = textFont;
    this.textFontScroll = textFontScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFontDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFontDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below, so the parent still
    // supplies layout parameters while bind receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.t_font_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFontDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.font_dialog_cancel;
      Button fontDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (fontDialogCancel == null) {
        break missingId;
      }

      id = R.id.font_dialog_ok;
      Button fontDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (fontDialogOk == null) {
        break missingId;
      }

      id = R.id.fonts_pager;
      ViewPager fontsPager = ViewBindings.findChildViewById(rootView, id);
      if (fontsPager == null) {
        break missingId;
      }

      id = R.id.fonts_titleStrip;
      SlidingTabLayout fontsTitleStrip = ViewBindings.findChildViewById(rootView, id);
      if (fontsTitleStrip == null) {
        break missingId;
      }

      id = R.id.textFont;
      textSelector textFont = ViewBindings.findChildViewById(rootView, id);
      if (textFont == null) {
        break missingId;
      }

      id = R.id.textFontScroll;
      AdaptableScrollView textFontScroll = ViewBindings.findChildViewById(rootView, id);
      if (textFontScroll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here.
      return new TFontDialogBinding((LinearLayout) rootView, fontDialogCancel, fontDialogOk,
          fontsPager, fontsTitleStrip, textFont, textFontScroll);
    }
    // id still holds the last ID tried, so with fonts_pager absent the message names that ID even
    // if later ones are missing too, because the checks run in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

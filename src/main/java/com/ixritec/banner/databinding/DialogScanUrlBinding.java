/*
 * Binds the dialog_scan_url layout, exposing a SquareImageView, two LinearLayouts and three
 * TextViews from beneath a LinearLayout root. The inflate overloads and bind form one path:
 * inflate builds the view tree, optionally adds it to a parent, and bind resolves each of the six
 * required children in sequence. Either all six are found and a binding is returned, or a
 * NullPointerException names the first id that is absent.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogScanUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is SquareImageView from this app's myclasses package, so the view with id ivCall in
   * the layout must be that class.
   */
  @NonNull
  public final SquareImageView ivCall;

  /**
   * These two fields are LinearLayout containers in the layout, not text views; their children are
   * not bound here.
   */
  @NonNull
  public final LinearLayout linearlayoutCopyUrl;

  @NonNull
  public final LinearLayout linearlayoutWhatsapp;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView textviewOpenUrl;

  @NonNull
  public final TextView textviewUrl;

  private DialogScanUrlBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView ivCall,
      @NonNull LinearLayout linearlayoutCopyUrl, @NonNull LinearLayout linearlayoutWhatsapp,
      @NonNull TextView textviewClose, @NonNull TextView textviewOpenUrl,
      @NonNull TextView textviewUrl) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutCopyUrl = linearlayoutCopyUrl;
    this.linearlayoutWhatsapp = linearlayoutWhatsapp;
    this.textviewClose = textviewClose;
    this.textviewOpenUrl = textviewOpenUrl;
    this.textviewUrl = textviewUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; actual attachment follows only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_scan_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanUrlBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, and its result type comes from the local variable it is
    // assigned to. A view whose id matches but whose class does not fails with ClassCastException,
    // not the missing-view error.
    missingId: {
      // The order is ivCall, linearlayout_copy_url, linearlayout_whatsapp, textview_close,
      // textview_open_url, textview_url; a break leaves id at the first one that returned null.
      id = R.id.ivCall;
      SquareImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_copy_url;
      LinearLayout linearlayoutCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCopyUrl == null) {
        break missingId;
      }

      id = R.id.linearlayout_whatsapp;
      LinearLayout linearlayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_close;
      TextView textviewClose = ViewBindings.findChildViewById(rootView, id);
      if (textviewClose == null) {
        break missingId;
      }

      id = R.id.textview_open_url;
      TextView textviewOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenUrl == null) {
        break missingId;
      }

      id = R.id.textview_url;
      TextView textviewUrl = ViewBindings.findChildViewById(rootView, id);
      if (textviewUrl == null) {
        break missingId;
      }

      // All six lookups passed, so the binding is built with non-null references and the root cast
      // to LinearLayout.
      return new DialogScanUrlBinding((LinearLayout) rootView, ivCall, linearlayoutCopyUrl,
          linearlayoutWhatsapp, textviewClose, textviewOpenUrl, textviewUrl);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

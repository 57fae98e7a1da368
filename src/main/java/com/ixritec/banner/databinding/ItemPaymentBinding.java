/*
 * Binds the item_payment layout, holding its LinearLayout root and seven children: an
 * AppCompatImageView, two LinearLayouts, a GifImageView, a RelativeLayout and two TextViews. The
 * inflate overloads build the view hierarchy and hand it to bind. bind checks the children in
 * declaration order and creates the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so the later children are never
 * looked up.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutDelete;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final RelativeLayout relativelayoutQrcode;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private and reached only from bind, after every reference has been checked for null.
   */
  private ItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearlayoutDelete,
      @NonNull LinearLayout linearlayoutDetail, @NonNull GifImageView loading,
      @NonNull RelativeLayout relativelayoutQrcode, @NonNull TextView textviewDescription,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutDelete = linearlayoutDelete;
    this.linearlayoutDetail = linearlayoutDetail;
    this.loading = loading;
    this.relativelayoutQrcode = relativelayoutQrcode;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only while attachToParent is false; setting the flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attach is false so the inflated root comes
    // back, and addView then attaches it if requested.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so after a break id names the view that failed. If
    // linearlayout_detail and textview_title are both missing, only linearlayout_detail is
    // reported, because it is checked first.
    missingId: {
      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_delete;
      LinearLayout linearlayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDelete == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail;
      LinearLayout linearlayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetail == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.relativelayout_qrcode;
      RelativeLayout relativelayoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutQrcode == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout.
      return new ItemPaymentBinding((LinearLayout) rootView, imageviewSquare, linearlayoutDelete,
          linearlayoutDetail, loading, relativelayoutQrcode, textviewDescription, textviewTitle);
    }
    // Converts the id left by the failed lookup into a resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

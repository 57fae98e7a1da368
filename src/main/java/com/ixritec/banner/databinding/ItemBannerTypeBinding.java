/*
 * Holds the views of the item_banner_type layout: a CardView, a title TextView and start and end
 * views, with a LinearLayout as the root. inflate produces the view tree and passes it to bind;
 * bind can also be called directly on an inflated view. It looks the four children up by id in a
 * fixed order and throws on the first one that is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
* The Class ItemBannerTypeBinding. Handles the binding.
*/
public final class ItemBannerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewMain;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemBannerTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewMain,
      @NonNull TextView textviewTitle, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
    this.textviewTitle = textviewTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true, addView below attaches
    // the root and parent must not be null.
    View root = inflater.inflate(R.layout.item_banner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cardview_main, textview_title, view_end, view_start. A null result at any
    // step jumps past the return, leaving id at the failing view's id.
    missingId: {
      id = R.id.cardview_main;
      CardView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemBannerTypeBinding((LinearLayout) rootView, cardviewMain, textviewTitle,
          viewEnd, viewStart);
    }
    // The message carries the resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_banner_tag_home layout: a title TextView plus start and end views inside a
 * LinearLayout root. The layout can be inflated fresh or an existing view can be passed to bind.
 * Either way bind runs the id lookups, and any view that is missing stops construction with an
 * exception.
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

/**
* The Class ItemBannerTagHomeBinding. Handles the binding.
*/
public final class ItemBannerTagHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemBannerTagHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewTitle,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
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
  public static ItemBannerTagHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTagHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView that follows performs the attach,
    // so a null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_banner_tag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTagHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id pointing at the id just searched for. If view_end is the first
    // view not found, for instance, the exception below names the view_end resource, and
    // view_start is never searched.
    missingId: {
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

      // Builds the holder only after every child was found; the unchecked cast needs the root to
      // be a LinearLayout.
      return new ItemBannerTagHomeBinding((LinearLayout) rootView, textviewTitle, viewEnd,
          viewStart);
    }
    // Converts the failing int id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

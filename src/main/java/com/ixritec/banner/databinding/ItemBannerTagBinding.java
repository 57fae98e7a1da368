/*
 * Binds the item_banner_tag layout, exposing its title TextView and two plain views, start and
 * end, under a LinearLayout root. Inflating goes through the three-argument inflate, which always
 * ends in bind. bind looks each child up by id and either builds the holder or throws, naming the
 * first view it could not find.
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
* The Class ItemBannerTagBinding. Handles the binding.
*/
public final class ItemBannerTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemBannerTagBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewTitle,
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
  public static ItemBannerTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params; the
    // manual addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTagBinding bind(@NonNull View rootView) {
    int id;
    // Checks textview_title, then view_end, then view_start; the first null result breaks out with
    // id still holding that view's id.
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

      // Reached only when all three lookups succeed. The root cast assumes a LinearLayout.
      return new ItemBannerTagBinding((LinearLayout) rootView, textviewTitle, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a lookup that finds nothing reaches this line, and it is reported as a
    // NullPointerException with the resource name added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

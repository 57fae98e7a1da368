/*
 * Binds the t_option_ui layout, a RelativeLayout with an ImageView and a TextView, to typed
 * fields. inflate builds the tree and passes it to bind. bind requires both children, and when one
 * is missing it reports the first absent id by name in a NullPointerException.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TOptionUiBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's top element, and getRoot returns that type too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionUiIcon;

  @NonNull
  public final TextView optionUiLabel;

  private TOptionUiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView optionUiIcon,
      @NonNull TextView optionUiLabel) {
    this.rootView = rootView;
    this.optionUiIcon = optionUiIcon;
    this.optionUiLabel = optionUiLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TOptionUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TOptionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent so the root picks up layout params that fit that container,
    // but always leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.t_option_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TOptionUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If option_ui_icon is missing, the search stops before option_ui_label is tried, so only
      // one missing id is ever reported.
      id = R.id.option_ui_icon;
      ImageView optionUiIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionUiIcon == null) {
        break missingId;
      }

      id = R.id.option_ui_label;
      TextView optionUiLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionUiLabel == null) {
        break missingId;
      }

      // Casts to RelativeLayout, so a tree topped by any other view type fails here.
      return new TOptionUiBinding((RelativeLayout) rootView, optionUiIcon, optionUiLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

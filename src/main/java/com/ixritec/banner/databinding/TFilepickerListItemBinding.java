/*
 * Gives typed access to one row of the t_filepicker_list_item layout: a RelativeLayout root with a
 * check box, an icon and a name label. inflate loads the layout and calls bind, which looks up the
 * three children by id and throws if any is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TFilepickerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView itemIconImageview;

  @NonNull
  public final TextView itemNameTextview;

  private TFilepickerListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemCheck,
      @NonNull ImageView itemIconImageview, @NonNull TextView itemNameTextview) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemIconImageview = itemIconImageview;
    this.itemNameTextview = itemNameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFilepickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFilepickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the parent, when given, only supplies layout params. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.t_filepicker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFilepickerListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order. If the check box is absent, the later two are never searched
      // for, and item_check is the id reported.
      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_icon_imageview;
      ImageView itemIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageview == null) {
        break missingId;
      }

      id = R.id.item_name_textview;
      TextView itemNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextview == null) {
        break missingId;
      }

      // The row's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TFilepickerListItemBinding((RelativeLayout) rootView, itemCheck, itemIconImageview,
          itemNameTextview);
    }
    // id still holds the value that failed its check, and getResourceName turns it into a readable
    // name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

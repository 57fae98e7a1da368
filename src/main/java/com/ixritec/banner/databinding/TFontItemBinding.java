/*
 * Binds the t_font_item layout, a LinearLayout root holding a delete ImageButton and a name
 * TextView, to typed fields. Both inflate overloads go through bind, which looks up both IDs and
 * rejects the view if either is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TFontItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteItem;

  @NonNull
  public final TextView tvName;

  private TFontItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton deleteItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated row is added to parent after inflation, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static TFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFontItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.delete_item;
      // delete_item is checked before tvName, so if both are absent the exception names
      // delete_item.
      ImageButton deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must itself be a LinearLayout or the
      // cast fails.
      return new TFontItemBinding((LinearLayout) rootView, deleteItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

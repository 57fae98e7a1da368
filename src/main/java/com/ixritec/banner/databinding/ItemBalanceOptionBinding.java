/*
 * Holds typed references to the views of the item_balance_option layout: a title TextView and a
 * CardView under a LinearLayout root. Both inflate overloads end in bind, which finds each child
 * by id and builds the holder only when every one is present; otherwise it throws an exception
 * that names the missing view.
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
* The Class ItemBalanceOptionBinding. Handles the binding.
*/
public final class ItemBalanceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CardView linearLayoutParent;

  private ItemBalanceOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull CardView linearLayoutParent) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.linearLayoutParent = linearLayoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemBalanceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // done on the next lines instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id of the view
    // it was seeking, so the message below names the first absent view. Lookups run in the order
    // itemTitle, then linearLayout_parent.
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout_parent;
      CardView linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a LinearLayout root or it throws
      // ClassCastException.
      return new ItemBalanceOptionBinding((LinearLayout) rootView, itemTitle, linearLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

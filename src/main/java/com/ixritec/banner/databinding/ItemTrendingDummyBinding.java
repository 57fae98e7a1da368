/*
 * Binds the views of the item_trending_dummy layout to final fields under a RelativeLayout root: a
 * CardView, an OptRoundCardView and two TextViews. The inflate overloads create the tree and pass
 * its root to bind. bind resolves the four ids in order, then either builds the holder or throws
 * naming the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

public final class ItemTrendingDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final OptRoundCardView cardviewParent;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewTitle;

  private ItemTrendingDummyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull OptRoundCardView cardviewParent, @NonNull TextView textviewDate,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardviewParent = cardviewParent;
    this.textviewDate = textviewDate;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind. The view is added to parent
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trending_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with cardview present and cardview_parent absent, the block is left after the
    // second lookup and the message names cardview_parent.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview_parent;
      OptRoundCardView cardviewParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewParent == null) {
        break missingId;
      }

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new ItemTrendingDummyBinding((RelativeLayout) rootView, cardview, cardviewParent,
          textviewDate, textviewTitle);
    }
    // The resource name of the missing id goes into the exception message in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

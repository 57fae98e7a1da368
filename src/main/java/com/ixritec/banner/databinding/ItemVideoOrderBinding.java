/*
 * Binds the item_video_order layout: a RelativeLayout root holding a card view, a text view, a
 * square image and a GIF loading view. inflate builds the tree and passes its root to bind, which
 * requires all four children and throws a NullPointerException naming the first one missing;
 * getRoot returns the root.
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
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemVideoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound alongside textviewRenew; both are required, so a layout lacking either one fails to
   * bind.
   */
  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewRenew;

  private ItemVideoOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewRenew, @NonNull SquareImageView imageviewSquare,
      @NonNull GifImageView loading, @NonNull TextView textviewRenew) {
    this.rootView = rootView;
    this.cardviewRenew = cardviewRenew;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
    this.textviewRenew = textviewRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards, so bind receives the layout
    // root; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_video_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardview_renew is looked up first, so if it and any later view are missing, its name is
      // the one reported.
      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textview_renew;
      TextView textviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (textviewRenew == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemVideoOrderBinding((RelativeLayout) rootView, cardviewRenew, imageviewSquare,
          loading, textviewRenew);
    }
    // Only reached through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

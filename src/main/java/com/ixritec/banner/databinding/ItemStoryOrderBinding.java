/*
 * Binds the item_story_order layout to a RelativeLayout root and four typed children: a CardView,
 * an image view, a GIF view and a TextView. inflate builds the tree and passes it to bind, which
 * either returns a complete binding or throws naming the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemStoryOrderBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewRenew;

  /**
   * The constructor is private, so every instance comes from bind with non-null children.
   */
  private ItemStoryOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewRenew,
      @NonNull AppCompatImageView imageviewSquare, @NonNull GifImageView loading,
      @NonNull TextView textviewRenew) {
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
  public static ItemStoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView does it,
    // using the layout parameters generated from parent.
    View root = inflater.inflate(R.layout.item_story_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call creates a new binding for the given tree, which must match item_story_order.
   */
  @NonNull
  public static ItemStoryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // cardview_renew is looked up first. If it and textview_renew are both absent, only
      // cardview_renew is reported.
      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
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

      // This line is reached only when all four lookups succeeded. The root cast throws
      // ClassCastException if the top element is not a RelativeLayout.
      return new ItemStoryOrderBinding((RelativeLayout) rootView, cardviewRenew, imageviewSquare,
          loading, textviewRenew);
    }
    // id names the failed lookup; getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

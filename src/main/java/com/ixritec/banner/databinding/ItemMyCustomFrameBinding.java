/*
 * Inflates or wraps the item_my_custom_frame layout and keeps direct references to its
 * RelativeLayout root and four child views, so callers avoid repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. The private constructor means
 * instances come only from these static factories.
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
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMyCustomFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewRenew;

  private ItemMyCustomFrameBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyCustomFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemMyCustomFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root instead of parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_my_custom_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the missing view. For
    // example, if imageview_square is absent, the message names that id and the loading and
    // textview_renew lookups never run.
    missingId: {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ItemMyCustomFrameBinding((RelativeLayout) rootView, cardviewRenew, imageviewSquare,
          loading, textviewRenew);
    }
    // Only reached through a break; the numeric id becomes its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

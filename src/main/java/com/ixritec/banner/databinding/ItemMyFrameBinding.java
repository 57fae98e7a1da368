/*
 * Binds the item_my_frame layout, holding its RelativeLayout root plus a CardView, a
 * SquareImageView from the app's own myclasses package, a GifImageView and a TextView. Callers
 * either inflate a fresh view or pass an existing one to bind. In both cases bind resolves all
 * four children before building the instance, and it throws a NullPointerException for the first
 * id that is missing.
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

public final class ItemMyFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final SquareImageView imageviewFrame;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewRenew;

  private ItemMyFrameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewRenew,
      @NonNull SquareImageView imageviewFrame, @NonNull GifImageView loading,
      @NonNull TextView textviewRenew) {
    this.rootView = rootView;
    this.cardviewRenew = cardviewRenew;
    this.imageviewFrame = imageviewFrame;
    this.loading = loading;
    this.textviewRenew = textviewRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid while attachToParent is false; with true, the addView call needs a
   * real parent.
   */
  @NonNull
  public static ItemMyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params fit it, yet attach is false so the return value is
    // the new root; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_my_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFrameBinding bind(@NonNull View rootView) {
    int id;
    // The id variable trails the lookups: after a break it holds the id that failed, e.g.
    // textview_renew when only that view is missing, since the first three lookups succeeded.
    missingId: {
      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
        break missingId;
      }

      id = R.id.imageview_frame;
      SquareImageView imageviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFrame == null) {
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

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ItemMyFrameBinding((RelativeLayout) rootView, cardviewRenew, imageviewFrame,
          loading, textviewRenew);
    }
    // Converts the failing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

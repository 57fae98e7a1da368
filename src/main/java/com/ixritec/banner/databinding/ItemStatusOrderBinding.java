/*
 * Binds the item_status_order layout: a RelativeLayout root with a CardView, a square image, a GIF
 * loading view and a TextView. inflate creates the tree detached, adds it to a parent if
 * requested, and passes it to bind. bind resolves the four children in declaration order and fails
 * fast: the first absent ID ends binding with a NullPointerException carrying that ID's resource
 * name. A returned binding always has every field set.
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

public final class ItemStatusOrderBinding implements ViewBinding {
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

  private ItemStatusOrderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemStatusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, producing a detached view without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attaching waits for the
    // addView call so the layout root is what gets bound.
    View root = inflater.inflate(R.layout.item_status_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the ID of the view that was not found.
    missingId: {
      // Checked first, so if several views are absent, the error always names cardview_renew.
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

      // Runs only once all four children are found; the root must be a RelativeLayout for the
      // cast.
      return new ItemStatusOrderBinding((RelativeLayout) rootView, cardviewRenew, imageviewSquare,
          loading, textviewRenew);
    }
    // getResourceName gives the package:id/name form of the failing ID, which is then appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

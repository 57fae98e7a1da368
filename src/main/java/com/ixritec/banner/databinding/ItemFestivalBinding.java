/*
 * Binds the views of the item_festival layout to final fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id and then calls the private constructor. It can also be called directly
 * on a tree inflated elsewhere. The root must be a LinearLayout and all eight children must be
 * present, or bind throws before any instance exists.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class ItemFestivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView albumArt;

  @NonNull
  public final CardView cardviewItem;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemFestivalBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView albumArt,
      @NonNull CardView cardviewItem, @NonNull LottieAnimationView loadingAnim,
      @NonNull RelativeLayout relativeImage, @NonNull TextView textviewDate,
      @NonNull TextView textviewTitle, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.cardviewItem = cardviewItem;
    this.loadingAnim = loadingAnim;
    this.relativeImage = relativeImage;
    this.textviewDate = textviewDate;
    this.textviewTitle = textviewTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root but
    // leaves the adding to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block the error
    // names exactly the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null breaks out. If albumArt is found but
    // cardview_item is not, id still holds R.id.cardview_item and the six views after it are never
    // searched.
    missingId: {
      id = R.id.albumArt;
      SquareImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.cardview_item;
      CardView cardviewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardviewItem == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.relative_image;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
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

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ItemFestivalBinding((LinearLayout) rootView, albumArt, cardviewItem, loadingAnim,
          relativeImage, textviewDate, textviewTitle, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

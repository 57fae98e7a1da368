/*
 * Binds the item_bookmark layout, whose RelativeLayout root holds nine children: layouts, several
 * image views including a GIF view and a LikeButton, and three TextViews. inflate builds the view
 * tree and passes it to bind, which can also be called directly on an inflated view. bind resolves
 * every child by id in a fixed order. It returns the holder only if none is missing, and otherwise
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;
import com.like.LikeButton;

import pl.droidsonroids.gif.GifImageView;

/**
* The Class ItemBookmarkBinding. Handles the binding.
*/
public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the cardview id, but typed and cast here as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardview;

  /**
   * Typed as a LikeButton, so the layout entry with this id must be of that class for the
   * assignment from the lookup to hold.
   */
  @NonNull
  public final LikeButton imageViewMore;

  /**
   * SquareImageView comes from this app's own myclasses package.
   */
  @NonNull
  public final SquareImageView imageviewProfile;

  @NonNull
  public final AppCompatImageView imageviewVerified;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  /**
   * A GifImageView; the layout must declare this id with that class.
   */
  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final TextView textviewCityState;

  @NonNull
  public final TextView textviewDateTime;

  @NonNull
  public final TextView textviewName;

  private ItemBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardview,
      @NonNull LikeButton imageViewMore, @NonNull SquareImageView imageviewProfile,
      @NonNull AppCompatImageView imageviewVerified, @NonNull LinearLayout linearlayoutDetail,
      @NonNull GifImageView loadingProfile, @NonNull TextView textviewCityState,
      @NonNull TextView textviewDateTime, @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageViewMore = imageViewMore;
    this.imageviewProfile = imageviewProfile;
    this.imageviewVerified = imageviewVerified;
    this.linearlayoutDetail = linearlayoutDetail;
    this.loadingProfile = loadingProfile;
    this.textviewCityState = textviewCityState;
    this.textviewDateTime = textviewDateTime;
    this.textviewName = textviewName;
  }

  /**
   * Returns the RelativeLayout root, which differs from the cardview child found by id.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params; attachToParent true is handled by the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order cardview, imageView_more, imageview_profile,
    // imageview_verified, linearlayout_detail, loading_profile, textview_city_state,
    // textview_date_time, textview_name. The first one that returns null breaks out with id still
    // set to it. For example, a missing imageview_verified stops the checks after three successes,
    // and the exception names imageview_verified.
    missingId: {
      id = R.id.cardview;
      RelativeLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      LikeButton imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      SquareImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_verified;
      AppCompatImageView imageviewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerified == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail;
      LinearLayout linearlayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetail == null) {
        break missingId;
      }

      id = R.id.loading_profile;
      GifImageView loadingProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingProfile == null) {
        break missingId;
      }

      id = R.id.textview_city_state;
      TextView textviewCityState = ViewBindings.findChildViewById(rootView, id);
      if (textviewCityState == null) {
        break missingId;
      }

      id = R.id.textview_date_time;
      TextView textviewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateTime == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // All nine children were found; the unchecked cast requires the root itself to be a
      // RelativeLayout.
      return new ItemBookmarkBinding((RelativeLayout) rootView, cardview, imageViewMore,
          imageviewProfile, imageviewVerified, linearlayoutDetail, loadingProfile, textviewCityState,
          textviewDateTime, textviewName);
    }
    // The numeric id is turned into its resource name, so the error shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_profile_visitor layout. inflate creates the tree, and bind looks up nine child
 * views by id, among them an inner RelativeLayout with id cardview, two AppCompatImageViews, a
 * CircleImageView, a GifImageView and three TextViews. The root and the nine views go into final
 * fields through the private constructor. Callers read these fields directly instead of searching
 * the tree again, and the binding stays tied to the tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Удобный класс для работы с внутренней привязкой вьюих
 */

public final class ItemProfileVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child with id cardview, distinct from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final AppCompatImageView imageViewMore;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, unlike the AppCompatImageView fields
   * around it.
   */
  @NonNull
  public final CircleImageView imageviewProfile;

  @NonNull
  public final AppCompatImageView imageviewVerified;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final TextView textviewCityState;

  @NonNull
  public final TextView textviewDateTime;

  @NonNull
  public final TextView textviewName;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ItemProfileVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardview, @NonNull AppCompatImageView imageViewMore,
      @NonNull CircleImageView imageviewProfile, @NonNull AppCompatImageView imageviewVerified,
      @NonNull LinearLayout linearlayoutDetail, @NonNull GifImageView loadingProfile,
      @NonNull TextView textviewCityState, @NonNull TextView textviewDateTime,
      @NonNull TextView textviewName) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case so that the inflater returns the layout root,
    // which bind must receive; when a parent is given it still provides layout parameters.
    View root = inflater.inflate(R.layout.item_profile_visitor, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in a fixed order starting at cardview and ending at textview_name; for
    // example, if all views up to linearlayout_detail are present but loading_profile is absent,
    // id is R.id.loading_profile when the block is left and the exception names that id.
    missingId: {
      id = R.id.cardview;
      RelativeLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      AppCompatImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      CircleImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemProfileVisitorBinding((RelativeLayout) rootView, cardview, imageViewMore,
          imageviewProfile, imageviewVerified, linearlayoutDetail, loadingProfile,
          textviewCityState, textviewDateTime, textviewName);
    }
    // Only a break reaches this line; the exception makes a layout that lacks a required id fail
    // as soon as bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the toolbar_home layout, whose root must be a Toolbar.
 * Both inflate overloads end in bind. bind looks up eight required children by ID in a fixed order
 * and passes them, with the root, to the private constructor, so a returned binding has every
 * field set. A child that cannot be found ends the lookup with a NullPointerException that names
 * its resource.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final GifImageView imageviewInfo;

  @NonNull
  public final SquareImageView imageviewProfile;

  @NonNull
  public final SquareImageView imageviewSubscription;

  @NonNull
  public final SquareImageView imageviewVerified;

  @NonNull
  public final LinearLayout linarlayoutProfileDetails;

  @NonNull
  public final LinearLayout linearlayoutRefresh;

  @NonNull
  public final TextView textviewLoginId;

  @NonNull
  public final TextView textviewUsername;

  /**
   * Set from the same cast as rootView in bind, so this is an alias of the root rather than a
   * child found by ID.
   */
  @NonNull
  public final Toolbar toolbarHome;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull GifImageView imageviewInfo,
      @NonNull SquareImageView imageviewProfile, @NonNull SquareImageView imageviewSubscription,
      @NonNull SquareImageView imageviewVerified,
      @NonNull LinearLayout linarlayoutProfileDetails, @NonNull LinearLayout linearlayoutRefresh,
      @NonNull TextView textviewLoginId, @NonNull TextView textviewUsername,
      @NonNull Toolbar toolbarHome) {
    this.rootView = rootView;
    this.imageviewInfo = imageviewInfo;
    this.imageviewProfile = imageviewProfile;
    this.imageviewSubscription = imageviewSubscription;
    this.imageviewVerified = imageviewVerified;
    this.linarlayoutProfileDetails = linarlayoutProfileDetails;
    this.linearlayoutRefresh = linearlayoutRefresh;
    this.textviewLoginId = textviewLoginId;
    this.textviewUsername = textviewUsername;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated toolbar gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent only supplies
    // layout params here; passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id pointing at the view that was not found. If imageview_profile is missing, for example,
    // the lookups stop there and the later six are never tried.
    missingId: {
      id = R.id.imageview_info;
      GifImageView imageviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInfo == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      SquareImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_subscription;
      SquareImageView imageviewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSubscription == null) {
        break missingId;
      }

      id = R.id.imageview_verified;
      SquareImageView imageviewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerified == null) {
        break missingId;
      }

      id = R.id.linarlayout_profile_details;
      LinearLayout linarlayoutProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutProfileDetails == null) {
        break missingId;
      }

      id = R.id.linearlayout_refresh;
      LinearLayout linearlayoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRefresh == null) {
        break missingId;
      }

      id = R.id.textview_login_id;
      TextView textviewLoginId = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginId == null) {
        break missingId;
      }

      id = R.id.textview_username;
      TextView textviewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewUsername == null) {
        break missingId;
      }

      // Because the root is cast rather than searched for, a layout whose root is not a Toolbar
      // throws ClassCastException, not the missing-view exception.
      Toolbar toolbarHome = (Toolbar) rootView;

      return new ToolbarHomeBinding((Toolbar) rootView, imageviewInfo, imageviewProfile,
          imageviewSubscription, imageviewVerified, linarlayoutProfileDetails,
          linearlayoutRefresh, textviewLoginId, textviewUsername, toolbarHome);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

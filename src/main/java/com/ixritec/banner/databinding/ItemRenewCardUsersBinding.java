/*
 * Binds the item_renew_card_users layout, rooted in a RelativeLayout. The inflate overloads build
 * the tree and pass its root to bind. bind resolves seven child views by id, including a
 * RelativeLayout with id cardview, an AppCompatImageView, a GifImageView and three TextViews. The
 * private constructor stores them as final public fields for callers to use directly.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Удобный класс для работы с внутренней привязкой вьюих
 */

public final class ItemRenewCardUsersBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind stores the very object it was given after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final TextView textviewOwner;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Only bind calls this, and only after all seven lookups succeed, so every argument is non-null.
   */
  private ItemRenewCardUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardview, @NonNull AppCompatImageView imageviewProfile,
      @NonNull LinearLayout linearlayoutDetail, @NonNull GifImageView loadingProfile,
      @NonNull TextView textviewOwner, @NonNull TextView textviewPrice,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutDetail = linearlayoutDetail;
    this.loadingProfile = loadingProfile;
    this.textviewOwner = textviewOwner;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static ItemRenewCardUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewCardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent, and the parent,
    // when non-null, still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.item_renew_card_users, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, because addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewCardUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id takes the next required id, so if cardview and imageview_profile are
    // found but linearlayout_detail is not, the block exits with id equal to
    // R.id.linearlayout_detail and the four later lookups are skipped.
    missingId: {
      id = R.id.cardview;
      RelativeLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      AppCompatImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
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

      id = R.id.textview_owner;
      TextView textviewOwner = ViewBindings.findChildViewById(rootView, id);
      if (textviewOwner == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new ItemRenewCardUsersBinding((RelativeLayout) rootView, cardview, imageviewProfile,
          linearlayoutDetail, loadingProfile, textviewOwner, textviewPrice, textviewTitle);
    }
    // Only reached through a break; the id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

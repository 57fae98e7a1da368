/*
 * Binds the item_liked_user layout. inflate builds the view tree and passes its root to bind,
 * which looks up each required child by id and stores them, with the root, in one holder whose
 * fields never change. Callers fill the row through the public final fields and use getRoot to
 * place the top view. A layout whose root is not a RelativeLayout, or that lacks any of the six
 * looked-up ids, cannot be bound, and bind throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLikedUserBinding implements ViewBinding {
  /**
   * The top view of the item is kept private and is reached only through getRoot, whose return
   * type narrows to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final TextView textviewCityState;

  @NonNull
  public final TextView textviewName;

  /**
   * The constructor is private, so every instance comes from bind after all six children have been
   * found; the constructor only stores the references.
   */
  private ItemLikedUserBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageviewProfile, @NonNull LinearLayout linearlayoutDetail,
      @NonNull GifImageView loadingProfile, @NonNull TextView textviewCityState,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutDetail = linearlayoutDetail;
    this.loadingProfile = loadingProfile;
    this.textviewCityState = textviewCityState;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_liked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, such as a recycled item. The ids are checked in a
   * fixed order, and the first one not found under rootView ends the search. For example, if
   * cardview is present but imageview_profile is not, id stays at R.id.imageview_profile and the
   * exception names that entry.
   */
  @NonNull
  public static ItemLikedUserBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On the first null, break leaves the labeled block early, skips the return and falls through
    // to the error path below.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textview_city_state;
      TextView textviewCityState = ViewBindings.findChildViewById(rootView, id);
      if (textviewCityState == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than a missing-view error.
      return new ItemLikedUserBinding((RelativeLayout) rootView, cardview, imageviewProfile,
          linearlayoutDetail, loadingProfile, textviewCityState, textviewName);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

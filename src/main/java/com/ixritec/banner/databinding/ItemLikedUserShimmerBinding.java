/*
 * Binds the item_liked_user_shimmer layout in the same way as the other item bindings: inflate
 * creates the tree, then bind finds five required children and wraps them with a LinearLayout
 * root. The result exposes the children as public final fields and the root through getRoot. If
 * the root is not a LinearLayout, or any of the five ids is missing, the object is never built.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ItemLikedUserShimmerBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which narrows its type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final AppCompatTextView textviewCityState;

  @NonNull
  public final TextView textviewName;

  /**
   * The constructor only stores references; bind is the only caller and guarantees that none of
   * them is null.
   */
  private ItemLikedUserShimmerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageviewProfile, @NonNull LinearLayout linearlayoutDetail,
      @NonNull AppCompatTextView textviewCityState, @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutDetail = linearlayoutDetail;
    this.textviewCityState = textviewCityState;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root's layout params come
   * only from the layout file.
   */
  @NonNull
  public static ItemLikedUserShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent serves only to size the root's layout params, and
    // the addView below attaches it when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_liked_user_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order: cardview, imageview_profile, linearlayout_detail,
   * textview_city_state, textview_name. Only the first one absent is reported; for example, a
   * layout missing both textview_city_state and textview_name fails naming textview_city_state.
   */
  @NonNull
  public static ItemLikedUserShimmerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.textview_city_state;
      // The lookup's result type comes from this variable, so a view of an unrelated class under
      // this id fails with a ClassCastException at this assignment.
      AppCompatTextView textviewCityState = ViewBindings.findChildViewById(rootView, id);
      if (textviewCityState == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast fails for any other root type.
      return new ItemLikedUserShimmerBinding((LinearLayout) rootView, cardview, imageviewProfile,
          linearlayoutDetail, textviewCityState, textviewName);
    }
    // This point is reached only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

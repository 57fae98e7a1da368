/*
 * Holds typed references to the item_business_inquery layout: a RelativeLayout root containing a
 * RelativeLayout, an image view, a circular profile image, a LinearLayout and three TextViews.
 * inflate creates the views and forwards the root to bind, which can also be called directly on an
 * existing view. bind finds each of the seven children by id in a fixed sequence. It returns the
 * holder only if all are found; otherwise it throws with the first missing id's resource name.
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

/**
* The Class ItemBusinessInqueryBinding. Handles the binding.
*/
public final class ItemBusinessInqueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the cardview id, but it is a RelativeLayout, not a CardView.
   */
  @NonNull
  public final RelativeLayout cardview;

  /**
   * The imageView_more id is typed here as an AppCompatImageView, so the layout's view with this
   * id must be one.
   */
  @NonNull
  public final AppCompatImageView imageViewMore;

  /**
   * CircleImageView is the de.hdodenhof library class.
   */
  @NonNull
  public final CircleImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final TextView textviewDateTime;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewName;

  private ItemBusinessInqueryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardview, @NonNull AppCompatImageView imageViewMore,
      @NonNull CircleImageView imageviewProfile, @NonNull LinearLayout linearlayoutDetail,
      @NonNull TextView textviewDateTime, @NonNull TextView textviewMessage,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageViewMore = imageViewMore;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutDetail = linearlayoutDetail;
    this.textviewDateTime = textviewDateTime;
    this.textviewMessage = textviewMessage;
    this.textviewName = textviewName;
  }

  /**
   * Returns the root RelativeLayout, a different view from the cardview child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessInqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessInqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true triggers the manual addView
    // below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_business_inquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessInqueryBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in order: cardview, imageView_more, imageview_profile, linearlayout_detail,
    // textview_date_time, textview_message, textview_name. A null at any step breaks out with id
    // holding that step's id. For example, if textview_message is missing, the exception names
    // textview_message and textview_name is never searched.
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

      id = R.id.linearlayout_detail;
      LinearLayout linearlayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetail == null) {
        break missingId;
      }

      id = R.id.textview_date_time;
      TextView textviewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateTime == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // Reached only with every child present; the root cast assumes a RelativeLayout.
      return new ItemBusinessInqueryBinding((RelativeLayout) rootView, cardview, imageViewMore,
          imageviewProfile, linearlayoutDetail, textviewDateTime, textviewMessage, textviewName);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

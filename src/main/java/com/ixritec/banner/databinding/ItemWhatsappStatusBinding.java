/*
 * Binds the item_whatsapp_status layout, rooted in a LinearLayout, to a card view, a download
 * container, a player icon image and a VideoImageView. bind looks them up by id in that order and
 * throws a NullPointerException with the resource name of the first one absent; inflate supplies
 * the root and getRoot returns it.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.VideoImageView;

public final class ItemWhatsappStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Bound as a LinearLayout, so the view with id downloadIV must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout downloadIV;

  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final VideoImageView imageView;

  private ItemWhatsappStatusBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout downloadIV, @NonNull ImageView iconplayer,
      @NonNull VideoImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.downloadIV = downloadIV;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent by hand, so bind gets the layout root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_whatsapp_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsappStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_view is checked first; each failed check breaks out at once, so later ids are never
      // looked up.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      LinearLayout downloadIV = ViewBindings.findChildViewById(rootView, id);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.iconplayer;
      ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      VideoImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemWhatsappStatusBinding((LinearLayout) rootView, cardView, downloadIV, iconplayer,
          imageView);
    }
    // Only reached through a break; id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_my_animated_frame_square layout: seven required children, including two
 * LottieAnimationView instances and a SquareImageView, under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind resolves each id in a fixed order and only then
 * builds the holder. mainCard is a RelativeLayout child distinct from the root, so getRoot and
 * mainCard return different views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.theophrast.ui.widget.SquareImageView;

public final class ItemMyAnimatedFrameSquareBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot as a RelativeLayout, and it is not the same view as
   * mainCard.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final SquareImageView extra;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final TextView textviewRenew;

  /**
   * The constructor is private and only stores references, so bind is the only way to build one,
   * and it does so only with all seven children found.
   */
  private ItemMyAnimatedFrameSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull CardView cardviewRenew,
      @NonNull SquareImageView extra, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout mainCard,
      @NonNull TextView textviewRenew) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.cardviewRenew = cardviewRenew;
    this.extra = extra;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.textviewRenew = textviewRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, leaving the root detached.
   */
  @NonNull
  public static ItemMyAnimatedFrameSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAnimatedFrameSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, never for attaching. The addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_animated_frame_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: cardTemplate, cardview_renew, extra, loading_anim, lottie,
   * mainCard, textview_renew. Only the first missing one is reported; for example, if extra is
   * absent, loading_anim and the later ids are never checked and the message names extra.
   */
  @NonNull
  public static ItemMyAnimatedFrameSquareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
        break missingId;
      }

      id = R.id.extra;
      SquareImageView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      // Both animation views share the type LottieAnimationView but are resolved by separate ids,
      // so each must exist on its own.
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textview_renew;
      TextView textviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (textviewRenew == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemMyAnimatedFrameSquareBinding((RelativeLayout) rootView, cardTemplate,
          cardviewRenew, extra, loadingAnim, lottie, mainCard, textviewRenew);
    }
    // This point is reached only through a break, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

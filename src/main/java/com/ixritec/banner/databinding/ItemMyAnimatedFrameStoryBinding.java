/*
 * Binds the item_my_animated_frame_story layout: six required children under a RelativeLayout
 * root, using the same ids as the square frame item except that there is no extra image. inflate
 * builds the views and calls bind. bind resolves the children in order and constructs the holder
 * only when all of them are found. mainCard is a child RelativeLayout, separate from the root
 * returned by getRoot.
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

public final class ItemMyAnimatedFrameStoryBinding implements ViewBinding {
  /**
   * The root is private and is exposed through getRoot as a RelativeLayout; it is a different view
   * from mainCard.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final TextView textviewRenew;

  /**
   * The constructor is private and only assigns fields; bind is its only caller and passes only
   * views it has found.
   */
  private ItemMyAnimatedFrameStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull CardView cardviewRenew,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull TextView textviewRenew) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.cardviewRenew = cardviewRenew;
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
   * Inflates with a null parent and does not attach.
   */
  @NonNull
  public static ItemMyAnimatedFrameStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAnimatedFrameStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_my_animated_frame_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is cardTemplate, cardview_renew, loading_anim, lottie, mainCard, textview_renew. For
   * example, if cardTemplate and cardview_renew are found but loading_anim is not, id is
   * R.id.loading_anim on exit, and the exception names it.
   */
  @NonNull
  public static ItemMyAnimatedFrameStoryBinding bind(@NonNull View rootView) {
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

      id = R.id.loading_anim;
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

      // The root must be a RelativeLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemMyAnimatedFrameStoryBinding((RelativeLayout) rootView, cardTemplate,
          cardviewRenew, loadingAnim, lottie, mainCard, textviewRenew);
    }
    // The failed id is expanded into its resource name, so the exception identifies the missing
    // child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

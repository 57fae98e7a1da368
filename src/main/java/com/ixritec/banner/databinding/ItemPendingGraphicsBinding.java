/*
 * Binds the item_pending_graphics layout, holding its RelativeLayout root and six children: a
 * SquareImageView, two LottieAnimationViews, two TextViews and an AppCompatTextView. Inflating
 * through either inflate overload ends in bind. bind looks up each child by id in order and builds
 * the binding only when all six are found. If any one is missing, it throws a NullPointerException
 * naming that id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class ItemPendingGraphicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewFrame;

  /**
   * This and lottie are separate LottieAnimationView instances found under different ids, so
   * changing one does not affect the other.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView textviewExpire;

  @NonNull
  public final TextView textviewFrameId;

  @NonNull
  public final AppCompatTextView textviewStartdate;

  /**
   * Reached only from bind, after each of the six views has been checked for null.
   */
  private ItemPendingGraphicsBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewFrame, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull TextView textviewExpire,
      @NonNull TextView textviewFrameId, @NonNull AppCompatTextView textviewStartdate) {
    this.rootView = rootView;
    this.imageviewFrame = imageviewFrame;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.textviewExpire = textviewExpire;
    this.textviewFrameId = textviewFrameId;
    this.textviewStartdate = textviewStartdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingGraphicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails at addView, so a parent is required in that
   * case.
   */
  @NonNull
  public static ItemPendingGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false returns the item's own root, with layout params
    // fitted to parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_pending_graphics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingGraphicsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a view is missing the break leaves that id in
    // place. If lottie is absent, for instance, the message names lottie, and the three text view
    // lookups after it are skipped.
    missingId: {
      id = R.id.imageview_frame;
      SquareImageView imageviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFrame == null) {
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

      id = R.id.textview_expire;
      TextView textviewExpire = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpire == null) {
        break missingId;
      }

      id = R.id.textview_frame_id;
      TextView textviewFrameId = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrameId == null) {
        break missingId;
      }

      id = R.id.textview_startdate;
      AppCompatTextView textviewStartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewStartdate == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPendingGraphicsBinding((RelativeLayout) rootView, imageviewFrame, loadingAnim,
          lottie, textviewExpire, textviewFrameId, textviewStartdate);
    }
    // Converts the failing id into its resource name and throws a NullPointerException carrying
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

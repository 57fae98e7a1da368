/*
 * Binds the dialog_plan_subscribe_success layout to typed fields: a LinearLayout root, a close
 * CardView, one Lottie animation view, and title, message and yes text views. The views are
 * resolved in bind, and both inflate overloads end in it after building the tree. A failed lookup
 * surfaces as a NullPointerException carrying the resource name of the first view not found, so a
 * returned binding always has every field set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class DialogPlanSubscribeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewClose;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewYes;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private DialogPlanSubscribeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewClose, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTitle,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.cardviewClose = cardviewClose;
    this.loadingAnim = loadingAnim;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done by hand when asked
    // for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanSubscribeSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error: the first absent id in this sequence is the one
      // reported, so a layout missing both loading_anim and textview_yes reports loading_anim.
      id = R.id.cardview_close;
      CardView cardviewClose = ViewBindings.findChildViewById(rootView, id);
      if (cardviewClose == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new DialogPlanSubscribeSuccessBinding((LinearLayout) rootView, cardviewClose,
          loadingAnim, textviewMessage, textviewTitle, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

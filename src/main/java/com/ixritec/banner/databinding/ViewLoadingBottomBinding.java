/*
 * Gives typed access to the views of the view_loading_bottom layout: a Lottie animation view and a
 * text view under a RelativeLayout root. The inflate methods inflate that layout and pass the root
 * to bind, which creates an instance only when both children are found by id. The root also fills
 * relativeLayoutLoading.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class ViewLoadingBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  @NonNull
  public final TextView textviewLoadMessage;

  /**
   * Only bind calls this, after both lookups found a view, so every field is non-null.
   */
  private ViewLoadingBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativeLayoutLoading,
      @NonNull TextView textviewLoadMessage) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.textviewLoadMessage = textviewLoadMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root gets no container layout params and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below,
    // and with a null parent addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing id breaks out with id still set to it; if loading_anim is absent, the text view
    // lookup never runs and the message names loading_anim.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root is cast rather than looked up and becomes the same object as rootView; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout relativeLayoutLoading = (RelativeLayout) rootView;

      id = R.id.textview_load_message;
      TextView textviewLoadMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoadMessage == null) {
        break missingId;
      }

      return new ViewLoadingBottomBinding((RelativeLayout) rootView, loadingAnim,
          relativeLayoutLoading, textviewLoadMessage);
    }
    // getResourceName turns the id left by the break into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

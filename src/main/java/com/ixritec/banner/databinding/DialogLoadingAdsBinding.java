/*
 * Binds the dialog_loading_ads layout. It exposes a Lottie animation view and a message text view
 * on top of a RelativeLayout root. inflate builds the tree and calls bind, which checks both
 * children in order before wrapping the root.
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

public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library, found by the loading_anim id.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView textviewMessage;

  private DialogLoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull TextView textviewMessage) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.textviewMessage = textviewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where getRoot() is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // loading_anim is checked before textview_message. If both are missing, only loading_anim is
    // named.
    missingId: {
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

      // Unlike the LinearLayout dialogs, this one casts the root to RelativeLayout, so the
      // layout's root element must be one.
      return new DialogLoadingAdsBinding((RelativeLayout) rootView, loadingAnim, textviewMessage);
    }
    // Converts id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

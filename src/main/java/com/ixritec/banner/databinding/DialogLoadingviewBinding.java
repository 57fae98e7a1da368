/*
 * Binds the dialog_loadingview layout: a Lottie animation, a message text view, and the
 * RelativeLayout root. The root is exposed twice, as getRoot() and as relativelayoutLoading.
 * inflate builds the tree and passes it to bind, which checks the two real children and reuses the
 * root for the third field.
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

public final class DialogLoadingviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * The same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relativelayoutLoading;

  @NonNull
  public final TextView textviewMessage;

  private DialogLoadingviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativelayoutLoading,
      @NonNull TextView textviewMessage) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.relativelayoutLoading = relativelayoutLoading;
    this.textviewMessage = textviewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loadingview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only loading_anim and textview_message can fail here. The relativelayoutLoading step has no
    // lookup and never breaks out.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for among the
      // children. A non-RelativeLayout root throws ClassCastException here, before
      // textview_message is checked.
      RelativeLayout relativelayoutLoading = (RelativeLayout) rootView;

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      return new DialogLoadingviewBinding((RelativeLayout) rootView, loadingAnim,
          relativelayoutLoading, textviewMessage);
    }
    // If loading_anim is present but textview_message is not, id holds R.id.textview_message at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

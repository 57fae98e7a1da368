/*
 * Wraps the views of R.layout.sample: inflate creates the layout and hands its root to bind, which
 * looks up the loading animation and the message text by id and stores them, with the root, in
 * final fields. The root itself doubles as linearLoading, so the layout's root must be a
 * LinearLayout.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class SampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child id.
   */
  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView textviewLoadMessage;

  private SampleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLoading,
      @NonNull LottieAnimationView loadingAnim, @NonNull TextView textviewLoadMessage) {
    this.rootView = rootView;
    this.linearLoading = linearLoading;
    this.loadingAnim = loadingAnim;
    this.textviewLoadMessage = textviewLoadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so it returns the layout root rather
    // than parent, which bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.sample, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout linearLoading = (LinearLayout) rootView;

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.textview_load_message;
      TextView textviewLoadMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoadMessage == null) {
        break missingId;
      }

      return new SampleBinding((LinearLayout) rootView, linearLoading, loadingAnim,
          textviewLoadMessage);
    }
    // Reached only through a break. id still holds the failed lookup, so a missing
    // textview_load_message gives a message ending in its full resource name, such as
    // <package>:id/textview_load_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

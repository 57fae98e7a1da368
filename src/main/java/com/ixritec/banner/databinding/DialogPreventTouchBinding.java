/*
 * Binds the dialog_prevent_touch layout: a RelativeLayout root and a Lottie view found by the
 * loading_anim id. bind looks up only that one child. relativelayoutLoading is the root itself, so
 * getRoot and relativelayoutLoading return the same object.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class DialogPreventTouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * Not looked up by id: bind assigns the root view here, so changes made through this field act
   * on the whole layout root.
   */
  @NonNull
  public final RelativeLayout relativelayoutLoading;

  private DialogPreventTouchBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull RelativeLayout relativelayoutLoading) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.relativelayoutLoading = relativelayoutLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreventTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreventTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_prevent_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreventTouchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for this field as well as for the root; a root of
      // another type throws ClassCastException here, before the constructor call.
      RelativeLayout relativelayoutLoading = (RelativeLayout) rootView;

      return new DialogPreventTouchBinding((RelativeLayout) rootView, loadingAnim,
          relativelayoutLoading);
    }
    // loading_anim is the only lookup that can fail, so this path always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

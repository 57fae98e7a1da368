/*
 * Wraps the t_text_style_popup layout and exposes only its LinearLayout root. No child views are
 * looked up, so bind needs nothing beyond the root itself.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;

public final class TTextStylePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TTextStylePopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TTextStylePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TTextStylePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_text_style_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TTextStylePopupBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce an instance
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new TTextStylePopupBinding((LinearLayout) rootView);
  }
}

/*
 * Binds R.layout.showcase_button_custom, whose whole layout is one Button: inflate creates it, and
 * bind wraps the root with no child lookups.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;

public final class ShowcaseButtonCustomBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ShowcaseButtonCustomBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showcase_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseButtonCustomBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is rejected here by name instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Button.
    return new ShowcaseButtonCustomBinding((Button) rootView);
  }
}

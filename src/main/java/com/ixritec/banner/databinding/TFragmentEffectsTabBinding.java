/*
 * Wraps the t_fragment_effects_tab layout, a FrameLayout root with one required child, the
 * effects_controls LinearLayout. bind checks that single ID and either builds the binding or
 * throws a NullPointerException naming it; both inflate overloads end in bind.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TFragmentEffectsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference held; the root itself is reached through getRoot.
   */
  @NonNull
  public final LinearLayout effectsControls;

  private TFragmentEffectsTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout effectsControls) {
    this.rootView = rootView;
    this.effectsControls = effectsControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentEffectsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentEffectsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_fragment_effects_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentEffectsTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // With one lookup, the labeled block exits either to the return below or straight to the
      // error path with id set to effects_controls.
      id = R.id.effects_controls;
      LinearLayout effectsControls = ViewBindings.findChildViewById(rootView, id);
      if (effectsControls == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one; otherwise ClassCastException
      // is thrown here.
      return new TFragmentEffectsTabBinding((FrameLayout) rootView, effectsControls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

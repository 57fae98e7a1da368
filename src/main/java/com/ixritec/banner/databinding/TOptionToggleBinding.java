/*
 * Binds the t_option_toggle layout, a LinearLayout with a TextView and a SwitchCompat, to typed
 * fields. inflate produces the tree and calls bind. bind finds both children by id, builds the
 * binding when both exist, and otherwise throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TOptionToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toggleActionLabel;

  /**
   * A SwitchCompat, so its checked state is read and set through the CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat toggleHandle;

  private TOptionToggleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toggleActionLabel, @NonNull SwitchCompat toggleHandle) {
    this.rootView = rootView;
    this.toggleActionLabel = toggleActionLabel;
    this.toggleHandle = toggleHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TOptionToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TOptionToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_option_toggle, parent, false);
    // The parent is dereferenced here, so passing true with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TOptionToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toggle_action_label is tried first, so if both children are missing the message names it
      // rather than toggle_handle.
      id = R.id.toggle_action_label;
      TextView toggleActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleActionLabel == null) {
        break missingId;
      }

      id = R.id.toggle_handle;
      SwitchCompat toggleHandle = ViewBindings.findChildViewById(rootView, id);
      if (toggleHandle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails on this cast.
      return new TOptionToggleBinding((LinearLayout) rootView, toggleActionLabel, toggleHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

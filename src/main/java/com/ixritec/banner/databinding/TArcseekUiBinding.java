/*
 * Binds the t_arcseek_ui layout to a typed holder whose LinearLayout root contains one SeekArc
 * with id seeker. A caller either inflates the layout through inflate, which then passes the new
 * root to bind, or hands an already inflated root straight to bind. Either way, the holder is
 * created only after the SeekArc is found, and a missing SeekArc ends in a NullPointerException
 * naming its id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.SeekArc;

public final class TArcseekUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekArc seeker;

  private TArcseekUiBinding(@NonNull LinearLayout rootView, @NonNull SeekArc seeker) {
    this.rootView = rootView;
    this.seeker = seeker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TArcseekUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TArcseekUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Passing false
    // makes inflate return the layout's own root rather than the parent, so bind always searches
    // the right tree.
    View root = inflater.inflate(R.layout.t_arcseek_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TArcseekUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      SeekArc seeker = ViewBindings.findChildViewById(rootView, R.id.seeker);
      if (seeker == null) {
        id = R.id.seeker;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new TArcseekUiBinding((LinearLayout) rootView, seeker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the t_grid_reset layout, a LinearLayout root with two EditText children guide_new_h and
 * guide_new_v. inflate builds the layout and passes the root to bind, which returns a binding only
 * when both are found and throws otherwise.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TGridResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText guideNewH;

  @NonNull
  public final EditText guideNewV;

  private TGridResetBinding(@NonNull LinearLayout rootView, @NonNull EditText guideNewH,
      @NonNull EditText guideNewV) {
    this.rootView = rootView;
    this.guideNewH = guideNewH;
    this.guideNewV = guideNewV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TGridResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TGridResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what reaches bind; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.t_grid_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TGridResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_new_h;
      EditText guideNewH = ViewBindings.findChildViewById(rootView, id);
      if (guideNewH == null) {
        break missingId;
      }

      // Searched only after guide_new_h was found; if guide_new_v is absent the message names
      // guide_new_v.
      id = R.id.guide_new_v;
      EditText guideNewV = ViewBindings.findChildViewById(rootView, id);
      if (guideNewV == null) {
        break missingId;
      }

      // Both EditTexts exist at this point; the root must still be a LinearLayout or the cast
      // throws ClassCastException.
      return new TGridResetBinding((LinearLayout) rootView, guideNewH, guideNewV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the t_linear_scrollview layout, whose root is a HorizontalScrollView wrapping one
 * LinearLayout that is exposed as addHere. inflate creates the tree and passes it to bind. bind
 * requires that single child and otherwise throws with the child's resource name.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TLinearScrollviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Container inside the scroll view; views added to it scroll horizontally together with it.
   */
  @NonNull
  public final LinearLayout addHere;

  private TLinearScrollviewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout addHere) {
    this.rootView = rootView;
    this.addHere = addHere;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TLinearScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TLinearScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the result is returned detached, and the caller is responsible
    // for placing it in a hierarchy.
    View root = inflater.inflate(R.layout.t_linear_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TLinearScrollviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addHere;
      LinearLayout addHere = ViewBindings.findChildViewById(rootView, id);
      if (addHere == null) {
        break missingId;
      }

      // The root has to be a HorizontalScrollView, so handing bind a view of any other type fails
      // on this cast.
      return new TLinearScrollviewBinding((HorizontalScrollView) rootView, addHere);
    }
    // Only addHere can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_primium_frames_viewall layout, a LinearLayout root holding a RecyclerView and
 * a Toolbar, to typed fields. inflate creates the tree and calls bind, which looks up the two
 * children in order and throws on the first one missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivityPrimiumFramesViewallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final RecyclerView recyclerviewFrame;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPrimiumFramesViewallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull RecyclerView recyclerviewFrame,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.recyclerviewFrame = recyclerviewFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimiumFramesViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimiumFramesViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_primium_frames_viewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimiumFramesViewallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up; a root of any other type throws ClassCastException.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      // recyclerview_frame is checked before toolbar, so if both are absent the error names
      // recyclerview_frame.
      id = R.id.recyclerview_frame;
      RecyclerView recyclerviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPrimiumFramesViewallBinding((LinearLayout) rootView, activityRootLayout,
          recyclerviewFrame, toolbar);
    }
    // getResourceName turns the failing numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

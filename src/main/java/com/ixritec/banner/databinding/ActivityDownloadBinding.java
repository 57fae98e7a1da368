/*
 * Binds the activity_download layout, whose root is a LinearLayout, to typed fields for two
 * RecyclerViews, an empty-state TextView and a Toolbar. inflate creates the view tree and passes
 * it to bind, or a caller can pass an existing root to bind. bind finds the four children in order
 * and builds the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as activityRootLayout, because bind passes the same root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final RecyclerView recyclerviewVideos;

  @NonNull
  public final TextView textviewEmptyview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull RecyclerView recyclerviewImages,
      @NonNull RecyclerView recyclerviewVideos, @NonNull TextView textviewEmptyview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.recyclerviewImages = recyclerviewImages;
    this.recyclerviewVideos = recyclerviewVideos;
    this.textviewEmptyview = textviewEmptyview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from parent without attaching; the add below
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.recyclerview_images;
      // Both RecyclerViews have the same type and differ only in id, so a layout that swaps their
      // ids binds them the other way round without any exception.
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id.recyclerview_videos;
      RecyclerView recyclerviewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideos == null) {
        break missingId;
      }

      id = R.id.textview_emptyview;
      TextView textviewEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ActivityDownloadBinding((LinearLayout) rootView, activityRootLayout,
          recyclerviewImages, recyclerviewVideos, textviewEmptyview, toolbar);
    }
    // Reached only via break. The message names the first missing id, such as
    // "com.ixritec.banner:id/textview_emptyview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

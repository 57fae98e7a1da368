/*
 * Binds the dialog_global_feed_tutorial layout, which needs only one child: a GifImageView from
 * the droidsonroids gif library, held in loading, under a LinearLayout root. With a single lookup,
 * bind skips the labelled block and throws inline when that child is absent.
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

import pl.droidsonroids.gif.GifImageView;

public final class DialogGlobalFeedTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView loading;

  private DialogGlobalFeedTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalFeedTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalFeedTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root; attaching, when asked, happens by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_global_feed_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalFeedTutorialBinding bind(@NonNull View rootView) {
    // Only one id to check, so the error is raised right here, with getResourceName naming the
    // missing id in the message.
    int id = R.id.loading;
    GifImageView loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new DialogGlobalFeedTutorialBinding((LinearLayout) rootView, loading);
  }
}

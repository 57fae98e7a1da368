/*
 * Holds direct references to the views of the activity_story_view layout so callers need no
 * repeated lookups. An instance comes from inflate, which builds the view tree from the layout
 * resource and passes its root to bind, or from bind alone on a tree that is already inflated.
 * bind resolves eight required children by id and only then calls the private constructor, so a
 * returned binding never holds a null view. Every field is final and set once.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.storyview.StoriesProgressView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityStoryViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to RelativeLayout only after
   * all eight children are found, so a root of another class throws ClassCastException at
   * construction rather than before the lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LinearLayout linearlayoutShareParent;

  @NonNull
  public final GifImageView loadingIconPrimium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Reachable only from bind, which has already checked each argument against null.
   */
  private ActivityStoryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayoutShare, @NonNull LinearLayout linearlayoutShareParent,
      @NonNull GifImageView loadingIconPrimium, @NonNull ProgressBar progressBar,
      @NonNull View reverse, @NonNull View skip, @NonNull StoriesProgressView stories,
      @NonNull LinearLayout videoView) {
    this.rootView = rootView;
    this.linearlayoutShare = linearlayoutShare;
    this.linearlayoutShareParent = linearlayoutShareParent;
    this.loadingIconPrimium = loadingIconPrimium;
    this.progressBar = progressBar;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout root that bind needs; a non-null parent still supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_story_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and break leaves the labeled
    // block, id still names the missing view. Views are checked in declaration order and only the
    // first absent one is reported.
    int id;
    missingId: {
      id = R.id.linearlayout_share;
      LinearLayout linearlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShare == null) {
        break missingId;
      }

      id = R.id.linearlayout_share_parent;
      LinearLayout linearlayoutShareParent = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShareParent == null) {
        break missingId;
      }

      id = R.id.loading_icon_primium;
      GifImageView loadingIconPrimium = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconPrimium == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      // The generic result is cast to StoriesProgressView on assignment, so a view with this id
      // but another class throws ClassCastException instead of reaching the null check.
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.videoView;
      LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityStoryViewBinding((RelativeLayout) rootView, linearlayoutShare,
          linearlayoutShareParent, loadingIconPrimium, progressBar, reverse, skip, stories,
          videoView);
    }
    // getResourceName turns the numeric id into a full resource name; for example, a missing skip
    // view gives a message ending in ":id/skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

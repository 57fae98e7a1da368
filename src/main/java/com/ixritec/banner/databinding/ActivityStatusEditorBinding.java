/*
 * Binds the status editor screen layout to typed view references. The two inflate methods build
 * the tree from R.layout.activity_status_editor and pass its root to bind, which also accepts an
 * existing tree. bind casts the root to RelativeLayout, looks up eight required descendants by id
 * in a fixed order, and gives them to the private constructor. The root is held both as rootView,
 * returned by getRoot, and as activityRootLayout. A missing descendant ends binding with a
 * NullPointerException that names its id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityStatusEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPlayer;

  @NonNull
  public final AppCompatImageView imageviewBackground;

  @NonNull
  public final AppCompatImageView imageviewCover;

  /**
   * A LottieAnimationView from the Lottie library. The binding only stores the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  /**
   * Found by id as a descendant of the root, not the root itself, so this ScrollView sits inside
   * the RelativeLayout.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  /**
   * Private, so instances come only from bind after every lookup has been checked. The three
   * AppCompatImageView parameters share a type, so their order in bind's call decides which view
   * lands in which field.
   */
  private ActivityStatusEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPlayer,
      @NonNull AppCompatImageView imageviewBackground,
      @NonNull AppCompatImageView imageviewCover, @NonNull LottieAnimationView loadingAnim,
      @NonNull ProgressBar progressBarVideoProgress,
      @NonNull AppCompatImageView relativelayoutPlayPause, @NonNull ScrollView scrollview,
      @NonNull PlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPlayer = cardviewPlayer;
    this.imageviewBackground = imageviewBackground;
    this.imageviewCover = imageviewCover;
    this.loadingAnim = loadingAnim;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.scrollview = scrollview;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params for that parent,
    // while the inflater still returns the root itself, which bind needs for its RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.activity_status_editor, parent, false);
    // Attaching is done here by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, with id left on that view's id for the report after the
    // block. For example, a layout lacking loading_anim passes three checks and exits at the
    // fourth.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_player;
      CardView cardviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlayer == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      AppCompatImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_cover;
      AppCompatImageView imageviewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCover == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoProgress == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      return new ActivityStatusEditorBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPlayer, imageviewBackground, imageviewCover, loadingAnim, progressBarVideoProgress,
          relativelayoutPlayPause, scrollview, simpleExoPlayerView);
    }
    // Only reached by a break. getResourceName gives the package:type/entry form, here
    // com.ixritec.banner:id/loading_anim for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the 22 child views of the activity_mix_media layout and to its
 * RelativeLayout root. The children include a toolbar, a scroll view, a RecyclerView, an ExoPlayer
 * PlayerView and three Lottie animation views. inflate builds the tree, optionally attaches it to
 * a parent and always ends in bind; bind can also wrap a tree the caller already has. bind looks
 * up the children in a fixed sequence and either returns an instance whose fields are all non-null
 * or throws for the first id it cannot find, so callers need no null checks on these fields.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.myclasses.VideoImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityMixMediaBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same RelativeLayout object as activityRootLayout, since bind
   * supplies the one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewAnimatedVideo;

  @NonNull
  public final VideoImageView extraview;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutCreate;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  /**
   * loadingAnim, loadingAnimLoader and lottie are three separate LottieAnimationView instances
   * found under three distinct ids; each must exist for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView loadingAnimLoader;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  @NonNull
  public final ProgressBar progressbarCache;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelayoutAnimatedVideo;

  @NonNull
  public final RelativeLayout relativelayoutBanner;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final RelativeLayout relativelayoutVideo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final TextView textviewGraphicsOwner;

  @NonNull
  public final TextView textviewViewMore;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind. It receives 24 references: the root twice, then the 22
   * children in the same order bind looked them up.
   */
  private ActivityMixMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardview,
      @NonNull CardView cardviewAnimatedVideo, @NonNull VideoImageView extraview,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearlayoutCreate,
      @NonNull LinearLayout linearlayoutEmpty, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView loadingAnimLoader, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull ProgressBar progressBarVideoProgress,
      @NonNull ProgressBar progressbarCache, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relativelayoutAnimatedVideo,
      @NonNull RelativeLayout relativelayoutBanner,
      @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull RelativeLayout relativelayoutVideo, @NonNull NestedScrollView scrollview,
      @NonNull PlayerView simpleExoPlayerView, @NonNull TextView textviewGraphicsOwner,
      @NonNull TextView textviewViewMore, @NonNull Toolbar toolbar) {
    // Each parameter is stored as given, and since all fields are final none is ever reassigned.
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardview = cardview;
    this.cardviewAnimatedVideo = cardviewAnimatedVideo;
    this.extraview = extraview;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutCreate = linearlayoutCreate;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.loadingAnim = loadingAnim;
    this.loadingAnimLoader = loadingAnimLoader;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.progressbarCache = progressbarCache;
    this.recyclerview = recyclerview;
    this.relativelayoutAnimatedVideo = relativelayoutAnimatedVideo;
    this.relativelayoutBanner = relativelayoutBanner;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.relativelayoutVideo = relativelayoutVideo;
    this.scrollview = scrollview;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.textviewGraphicsOwner = textviewGraphicsOwner;
    this.textviewViewMore = textviewViewMore;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: the parent is null and nothing is attached, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityMixMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of
    // parent, which bind needs; a non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_mix_media, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same result as attachToRoot true while keeping a
      // handle on the root; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a RelativeLayout that contains all 22 ids; it neither
   * inflates nor attaches anything.
   */
  @NonNull
  public static ActivityMixMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before any
      // child is searched.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window is not found.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview_animated_video;
      CardView cardviewAnimatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAnimatedVideo == null) {
        break missingId;
      }

      id = R.id.extraview;
      // The result is assigned to the project's VideoImageView type. If the layout puts a view of
      // another class under this id, the implicit cast throws ClassCastException instead of taking
      // the break path.
      VideoImageView extraview = ViewBindings.findChildViewById(rootView, id);
      if (extraview == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_create;
      LinearLayout linearlayoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCreate == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_anim_loader;
      LottieAnimationView loadingAnimLoader = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimLoader == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoProgress == null) {
        break missingId;
      }

      id = R.id.progressbar_cache;
      ProgressBar progressbarCache = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCache == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativelayout_animated_video;
      RelativeLayout relativelayoutAnimatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAnimatedVideo == null) {
        break missingId;
      }

      id = R.id.relativelayout_banner;
      RelativeLayout relativelayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBanner == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.relativelayout_video;
      RelativeLayout relativelayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutVideo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      // ActivityMyVideoviewBinding also uses R.id.simpleExoPlayerView. Because each lookup stays
      // inside its own root, the two layouts can each hold a player under the same id.
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.textview_graphics_owner;
      TextView textviewGraphicsOwner = ViewBindings.findChildViewById(rootView, id);
      if (textviewGraphicsOwner == null) {
        break missingId;
      }

      id = R.id.textview_view_more;
      TextView textviewViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked last, after 21 other views, so a layout missing both it and an
      // earlier view reports the earlier one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 22 locals are non-null. rootView is cast again for the private root
      // field, which gives it the same object already held in activityRootLayout.
      return new ActivityMixMediaBinding((RelativeLayout) rootView, activityRootLayout, cardview,
          cardviewAnimatedVideo, extraview, imageviewSquare, linearlayoutCreate, linearlayoutEmpty,
          loadingAnim, loadingAnimLoader, lottie, mainCard, progressBarVideoProgress,
          progressbarCache, recyclerview, relativelayoutAnimatedVideo, relativelayoutBanner,
          relativelayoutPlayPause, relativelayoutVideo, scrollview, simpleExoPlayerView,
          textviewGraphicsOwner, textviewViewMore, toolbar);
    }
    // Reached only through a break, with id holding the lookup that failed. The resulting message
    // reads like "Missing required view with ID: com.ixritec.banner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; a caller
    // that catches it can read the missing name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

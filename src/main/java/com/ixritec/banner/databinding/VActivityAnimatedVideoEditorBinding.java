/*
 * Binds the v_activity_animated_video_editor layout, whose root is a RelativeLayout, to twenty
 * typed view references. The inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and call bind. bind casts the root, looks up nineteen descendants by ID in a fixed
 * sequence and passes everything to the private constructor. Any descendant not found aborts the
 * sequence and raises a NullPointerException naming that ID, so a returned binding always has
 * every field set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ramijemli.percentagechartview.PercentageChartView;

public final class VActivityAnimatedVideoEditorBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final LinearLayout constBottomBtn;

  /**
   * Typed LinearLayout, as are the other imageviewChange fields and relativelayoutProgress, so
   * code using them gets only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout imageviewChangeMusic;

  @NonNull
  public final LinearLayout imageviewChangePhoto;

  @NonNull
  public final LinearLayout imageviewChangeText;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final AppCompatImageView imageviewPlay;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout linarlayoutLoading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PercentageChartView percentageChartView;

  @NonNull
  public final RelativeLayout relativeAnimatedVideo;

  @NonNull
  public final LinearLayout relativelayoutProgress;

  @NonNull
  public final SeekBar seekTemplateDuration;

  @NonNull
  public final TextView textViewMusicDuration;

  @NonNull
  public final TextView textviewChangeMusic;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewProgressMessage;

  /**
   * Unlike the roots of the toolbar bindings, this Toolbar is a descendant found by ID, not the
   * root.
   */
  @NonNull
  public final Toolbar toolbar;

  private VActivityAnimatedVideoEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull LinearLayout constBottomBtn,
      @NonNull LinearLayout imageviewChangeMusic, @NonNull LinearLayout imageviewChangePhoto,
      @NonNull LinearLayout imageviewChangeText, @NonNull ImageView imageviewDownloadMedia,
      @NonNull AppCompatImageView imageviewPlay, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout linarlayoutLoading, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull PercentageChartView percentageChartView,
      @NonNull RelativeLayout relativeAnimatedVideo,
      @NonNull LinearLayout relativelayoutProgress, @NonNull SeekBar seekTemplateDuration,
      @NonNull TextView textViewMusicDuration, @NonNull TextView textviewChangeMusic,
      @NonNull TextView textviewMessage, @NonNull TextView textviewProgressMessage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.constBottomBtn = constBottomBtn;
    this.imageviewChangeMusic = imageviewChangeMusic;
    this.imageviewChangePhoto = imageviewChangePhoto;
    this.imageviewChangeText = imageviewChangeText;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.imageviewPlay = imageviewPlay;
    this.ivWatermark = ivWatermark;
    this.linarlayoutLoading = linarlayoutLoading;
    this.loadingAnim = loadingAnim;
    this.lottieAnimationView = lottieAnimationView;
    this.percentageChartView = percentageChartView;
    this.relativeAnimatedVideo = relativeAnimatedVideo;
    this.relativelayoutProgress = relativelayoutProgress;
    this.seekTemplateDuration = seekTemplateDuration;
    this.textViewMusicDuration = textViewMusicDuration;
    this.textviewChangeMusic = textviewChangeMusic;
    this.textviewMessage = textviewMessage;
    this.textviewProgressMessage = textviewProgressMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VActivityAnimatedVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VActivityAnimatedVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v_activity_animated_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VActivityAnimatedVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException without reaching the missing-ID path.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // From here each step writes id before calling findChildViewById; when a lookup returns
      // null, the break leaves id at that view so the message below names it. If loading_anim and
      // toolbar were both missing, the error would name loading_anim, the earlier of the two.
      id = R.id.constBottomBtn;
      LinearLayout constBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (constBottomBtn == null) {
        break missingId;
      }

      id = R.id.imageview_change_music;
      LinearLayout imageviewChangeMusic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChangeMusic == null) {
        break missingId;
      }

      id = R.id.imageview_change_photo;
      LinearLayout imageviewChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChangePhoto == null) {
        break missingId;
      }

      id = R.id.imageview_change_text;
      LinearLayout imageviewChangeText = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChangeText == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.imageview_play;
      // findChildViewById returns its result typed to this variable, so a view under this ID that
      // is not an AppCompatImageView throws ClassCastException here instead of being reported as
      // missing.
      AppCompatImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.linarlayout_loading;
      LinearLayout linarlayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutLoading == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.percentageChartView;
      // PercentageChartView comes from an external library; the layout must declare that class, or
      // a subclass of it, under this ID for the assignment to succeed.
      PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
      if (percentageChartView == null) {
        break missingId;
      }

      id = R.id.relative_animated_video;
      RelativeLayout relativeAnimatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativeAnimatedVideo == null) {
        break missingId;
      }

      id = R.id.relativelayout_progress;
      LinearLayout relativelayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProgress == null) {
        break missingId;
      }

      id = R.id.seek_template_duration;
      // The seek bar is required like every other view; only its reference is taken here, and its
      // range and listener are not set.
      SeekBar seekTemplateDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekTemplateDuration == null) {
        break missingId;
      }

      id = R.id.textView_music_duration;
      TextView textViewMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewMusicDuration == null) {
        break missingId;
      }

      id = R.id.textview_change_music;
      TextView textviewChangeMusic = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangeMusic == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_progress_message;
      TextView textviewProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgressMessage == null) {
        break missingId;
      }

      // Found among the root's descendants like the other views, so a layout that moves the
      // toolbar out of this tree fails here with its ID in the message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share a type, such as the four
      // LinearLayouts in a row, so a swap would compile and assign views to the wrong fields.
      return new VActivityAnimatedVideoEditorBinding((RelativeLayout) rootView, activityRootLayout,
          constBottomBtn, imageviewChangeMusic, imageviewChangePhoto, imageviewChangeText,
          imageviewDownloadMedia, imageviewPlay, ivWatermark, linarlayoutLoading, loadingAnim,
          lottieAnimationView, percentageChartView, relativeAnimatedVideo, relativelayoutProgress,
          seekTemplateDuration, textViewMusicDuration, textviewChangeMusic, textviewMessage,
          textviewProgressMessage, toolbar);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into its resource name,
    // so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_video_editor layout, which combines a player view, a sticker view, a pager,
 * progress indicators and several control rows, to typed fields for the code that drives the
 * editor screen. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind uses the root itself as activityRootLayout and looks up nineteen further children by id, in
 * the same order as the fields. If any lookup returns null it stops and throws, naming that view.
 * Otherwise it passes all twenty-one references to the private constructor, and they stay fixed
 * for the life of the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.NonSwipeableViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.xiaopo.flying.sticker.StickerView;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityVideoEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as activityRootLayout, since bind passes the same root
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final RelativeLayout cardviewPlayer;

  @NonNull
  public final AppCompatImageView imageviewAddMoreTemplate;

  /**
   * The field type follows the view class declared in the layout for this id, whatever the name
   * suggests; bind casts the lookup result to it.
   */
  @NonNull
  public final AppCompatTextView imageviewMusic;

  @NonNull
  public final AppCompatTextView imageviewPhone;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayout linearlayoutNext;

  @NonNull
  public final LinearLayout linearlayoutPrevious;

  @NonNull
  public final LinearLayout linearlayoutReset;

  @NonNull
  public final LinearLayout linearlayoutSetMusic;

  /**
   * A NonSwipeableViewPager, not a plain ViewPager, so code that uses this binding gets that
   * subclass's type directly.
   */
  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final PercentageChartView percentageChartView;

  @NonNull
  public final ProgressBar progressBarBuffer;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final LinearLayout relativelayoutProgress;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView textviewProgressMessage;

  /**
   * Takes twenty-one references in field order; only bind calls it, after checking each one.
   */
  private ActivityVideoEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull RelativeLayout cardviewPlayer,
      @NonNull AppCompatImageView imageviewAddMoreTemplate, @NonNull AppCompatTextView imageviewMusic,
      @NonNull AppCompatTextView imageviewPhone, @NonNull CircleIndicator indicator,
      @NonNull AppCompatImageView ivWatermark, @NonNull LinearLayout linearlayoutNext,
      @NonNull LinearLayout linearlayoutPrevious, @NonNull LinearLayout linearlayoutReset,
      @NonNull LinearLayout linearlayoutSetMusic, @NonNull NonSwipeableViewPager pager,
      @NonNull PercentageChartView percentageChartView, @NonNull ProgressBar progressBarBuffer,
      @NonNull ProgressBar progressBarVideoProgress,
      @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull LinearLayout relativelayoutProgress, @NonNull PlayerView simpleExoPlayerView,
      @NonNull StickerView stickerView, @NonNull TextView textviewProgressMessage) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPlayer = cardviewPlayer;
    this.imageviewAddMoreTemplate = imageviewAddMoreTemplate;
    this.imageviewMusic = imageviewMusic;
    this.imageviewPhone = imageviewPhone;
    this.indicator = indicator;
    this.ivWatermark = ivWatermark;
    this.linearlayoutNext = linearlayoutNext;
    this.linearlayoutPrevious = linearlayoutPrevious;
    this.linearlayoutReset = linearlayoutReset;
    this.linearlayoutSetMusic = linearlayoutSetMusic;
    this.pager = pager;
    this.percentageChartView = percentageChartView;
    this.progressBarBuffer = progressBarBuffer;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.relativelayoutProgress = relativelayoutProgress;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.stickerView = stickerView;
    this.textviewProgressMessage = textviewProgressMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attach the root later yourself, or use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root; with true it would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong class throws ClassCastException before any
      // child is checked.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.cardview_player;
      RelativeLayout cardviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlayer == null) {
        break missingId;
      }

      id = R.id.imageview_add_more_template;
      AppCompatImageView imageviewAddMoreTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddMoreTemplate == null) {
        break missingId;
      }

      id = R.id.imageview_music;
      // Cast on assignment to AppCompatTextView; if the view under this id has another class, a
      // ClassCastException is thrown here instead of the missing-view exception below.
      AppCompatTextView imageviewMusic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMusic == null) {
        break missingId;
      }

      id = R.id.imageview_phone;
      AppCompatTextView imageviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhone == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      AppCompatImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.linearlayout_next;
      LinearLayout linearlayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNext == null) {
        break missingId;
      }

      id = R.id.linearlayout_previous;
      LinearLayout linearlayoutPrevious = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPrevious == null) {
        break missingId;
      }

      id = R.id.linearlayout_reset;
      LinearLayout linearlayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutReset == null) {
        break missingId;
      }

      id = R.id.linearlayout_set_music;
      LinearLayout linearlayoutSetMusic = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSetMusic == null) {
        break missingId;
      }

      id = R.id.pager;
      // The lookup result is cast to NonSwipeableViewPager, so the layout must declare that class
      // for this id.
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.percentageChartView;
      PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
      if (percentageChartView == null) {
        break missingId;
      }

      id = R.id.progressBar_Buffer;
      ProgressBar progressBarBuffer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBuffer == null) {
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

      id = R.id.relativelayout_progress;
      LinearLayout relativelayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProgress == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      // Like every lookup here, this searches below rootView by id; the first view found with that
      // id is the one bound.
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textview_progress_message;
      TextView textviewProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgressMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the two ProgressBars, would compile but bind the wrong view to each field.
      return new ActivityVideoEditorBinding((RelativeLayout) rootView, relativeLayout, cardviewPlayer,
          imageviewAddMoreTemplate, imageviewMusic, imageviewPhone, indicator, ivWatermark,
          linearlayoutNext, linearlayoutPrevious, linearlayoutReset, linearlayoutSetMusic, pager,
          percentageChartView, progressBarBuffer, progressBarVideoProgress, relativelayoutPlayPause,
          relativelayoutProgress, simpleExoPlayerView, stickerView, textviewProgressMessage);
    }
    // Only reached by break; the thrown message carries the full resource name, for example one
    // ending in ":id/sticker_view" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the set-music-to-image layout to typed references for twelve required children. These
 * include a PercentageChartView from a chart library, a ProgressBar and a nested RelativeLayout.
 * inflate creates the tree from R.layout.activity_set_music_to_image, and bind resolves every
 * child by ID in a fixed order. bind throws on the first child it cannot find, so a returned
 * instance always has all fields filled. The root RelativeLayout is stored twice as the same
 * object: privately for getRoot and publicly as activityRootLayout.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ramijemli.percentagechartview.PercentageChartView;

public final class ActivitySetMusicToImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is identical to activityRootLayout because bind passes rootView for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageviewPlay;

  @NonNull
  public final LinearLayout linearlayoutCancel;

  @NonNull
  public final LinearLayout linearlayoutCreate;

  @NonNull
  public final LinearLayout linearlayoutSetMusic;

  /**
   * Typed as the chart library's PercentageChartView, so the view with this ID must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PercentageChartView percentageChartView;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  /**
   * A second RelativeLayout found by ID among the root's descendants. It is a different object
   * from rootView and activityRootLayout.
   */
  @NonNull
  public final RelativeLayout relativelayoutProgress;

  @NonNull
  public final TextView textviewProgressMessage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it calls only after all twelve lookups succeed.
   */
  private ActivitySetMusicToImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imageviewPlay,
      @NonNull LinearLayout linearlayoutCancel, @NonNull LinearLayout linearlayoutCreate,
      @NonNull LinearLayout linearlayoutSetMusic, @NonNull PercentageChartView percentageChartView,
      @NonNull ProgressBar progressBarVideoProgress,
      @NonNull RelativeLayout relativelayoutProgress, @NonNull TextView textviewProgressMessage,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardview = cardview;
    this.imageView = imageView;
    this.imageviewPlay = imageviewPlay;
    this.linearlayoutCancel = linearlayoutCancel;
    this.linearlayoutCreate = linearlayoutCreate;
    this.linearlayoutSetMusic = linearlayoutSetMusic;
    this.percentageChartView = percentageChartView;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.relativelayoutProgress = relativelayoutProgress;
    this.textviewProgressMessage = textviewProgressMessage;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMusicToImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMusicToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_music_to_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMusicToImageBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // before any child is looked up.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // Lookups run in this fixed order and id tracks the current one. With, say, both
      // linearlayout_cancel and toolbar absent, the exception names linearlayout_cancel, and later
      // views are never searched.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // imageView and imageview_play are separate IDs with different types: this one expects an
      // AppCompatImageView, the next a plain ImageView.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageview_play;
      ImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = R.id.linearlayout_cancel;
      LinearLayout linearlayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCancel == null) {
        break missingId;
      }

      id = R.id.linearlayout_create;
      LinearLayout linearlayoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCreate == null) {
        break missingId;
      }

      id = R.id.linearlayout_set_music;
      LinearLayout linearlayoutSetMusic = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSetMusic == null) {
        break missingId;
      }

      id = R.id.percentageChartView;
      PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
      if (percentageChartView == null) {
        break missingId;
      }

      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoProgress == null) {
        break missingId;
      }

      // This lookup is for the child with ID relativelayout_progress, not for the root, since the
      // search covers only the root's descendants.
      id = R.id.relativelayout_progress;
      RelativeLayout relativelayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProgress == null) {
        break missingId;
      }

      id = R.id.textview_progress_message;
      TextView textviewProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgressMessage == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Last required child; only after it is found does bind construct the instance.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySetMusicToImageBinding((RelativeLayout) rootView, activityRootLayout,
          cardview, imageView, imageviewPlay, linearlayoutCancel, linearlayoutCreate,
          linearlayoutSetMusic, percentageChartView, progressBarVideoProgress,
          relativelayoutProgress, textviewProgressMessage, textviewTitle, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, so a
    // layout missing any of the twelve views fails loudly instead of producing a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

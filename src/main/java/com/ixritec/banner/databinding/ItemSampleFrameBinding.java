/*
 * Binds the item_sample_frame layout to eleven typed, non-null fields under a LinearLayout root:
 * the same views as the big frame variant, but with a LottieAnimationView as loadingAnim in place
 * of the GIF view, plus plain View fields viewEnd and viewStart. inflate builds the tree and hands
 * its root to bind; bind also accepts an existing root. bind checks ids in a fixed order and
 * either returns a fully populated holder or throws naming the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class ItemSampleFrameBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every public field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCreate;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutLayerVideo;

  /**
   * A LottieAnimationView here, so a layout that puts another class under loading_anim fails at
   * that lookup with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewMore;

  @NonNull
  public final AppCompatTextView textviewPrice;

  /**
   * viewEnd and viewStart are plain View, so any view class under view_end and view_start is
   * accepted.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Invoked only from bind after all eleven lookups returned views.
   */
  private ItemSampleFrameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCreate, @NonNull AppCompatImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutLayerVideo, @NonNull LottieAnimationView loadingAnim,
      @NonNull AppCompatImageView relativelayoutPlayPause, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewMore, @NonNull AppCompatTextView textviewPrice,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLayerVideo = linearlayoutLayerVideo;
    this.loadingAnim = loadingAnim;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.textviewCode = textviewCode;
    this.textviewMore = textviewMore;
    this.textviewPrice = textviewPrice;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout params, and the addView
    // below does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sample_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block on any null lookup bypasses the return and reaches the
    // throw, where id still holds the failed id.
    missingId: {
      id = R.id.button_create;
      AppCompatTextView buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_layer_video;
      LinearLayout linearlayoutLayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLayerVideo == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.textview_code;
      AppCompatTextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_more;
      AppCompatTextView textviewMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewMore == null) {
        break missingId;
      }

      id = R.id.textview_price;
      AppCompatTextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      // These last two checks report only when every earlier id was found; with several ids
      // absent, the earliest in this order wins.
      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all children are found, so a wrong root type
      // appears as ClassCastException rather than the missing-view message.
      return new ItemSampleFrameBinding((LinearLayout) rootView, buttonCreate, imageviewSquare,
          linearlayoutLayerVideo, loadingAnim, relativelayoutPlayPause, textviewCode, textviewMore,
          textviewPrice, viewEnd, viewStart);
    }
    // Reached only via break; getResourceName turns the stored id into the full resource name used
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_sample_frame_big layout onto eight typed, non-null fields under a LinearLayout
 * root, with a GifImageView from the pl.droidsonroids.gif library in the slot where the animated
 * layouts hold a Lottie view. inflate produces the view tree and delegates to bind, which resolves
 * each id under the root in a fixed order. A successful bind yields a holder with every field set;
 * the first absent id instead ends in a NullPointerException naming it.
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

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemSampleFrameBigBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the public fields all point into this tree.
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
   * Typed as GifImageView; a view of another class under the loading id makes bind throw
   * ClassCastException at that lookup rather than the missing-view error.
   */
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewMore;

  @NonNull
  public final AppCompatTextView textviewPrice;

  /**
   * Called only by bind after all eight lookups have succeeded, so no argument can be null.
   */
  private ItemSampleFrameBigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCreate, @NonNull AppCompatImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutLayerVideo, @NonNull GifImageView loading,
      @NonNull AppCompatImageView relativelayoutPlayPause, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewMore, @NonNull AppCompatTextView textviewPrice) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLayerVideo = linearlayoutLayerVideo;
    this.loading = loading;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.textviewCode = textviewCode;
    this.textviewMore = textviewMore;
    this.textviewPrice = textviewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleFrameBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleFrameBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only for layout params, and the addView
    // below performs the attach, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_sample_frame_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleFrameBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out of this block, skipping the return and landing on the throw
    // with id still set to the failed id.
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

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // The LinearLayout cast runs only after every lookup has succeeded; a root of another class
      // throws ClassCastException here.
      return new ItemSampleFrameBigBinding((LinearLayout) rootView, buttonCreate, imageviewSquare,
          linearlayoutLayerVideo, loading, relativelayoutPlayPause, textviewCode, textviewMore,
          textviewPrice);
    }
    // Converts the failed numeric id to its full resource name so the message identifies the view,
    // for example textview_code when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

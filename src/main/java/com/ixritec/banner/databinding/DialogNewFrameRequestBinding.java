/*
 * Holds references to the fourteen child views of the dialog_new_frame_request layout and to its
 * LinearLayout root, so callers can reach them without looking them up again. Callers get an
 * instance only through inflate or bind. inflate builds the view tree from the layout and passes
 * its root to bind, which looks up each required child by id and throws with the name of the first
 * one it cannot find. The constructor is private and bind checks every child before constructing,
 * so every instance has all of its fields set to real views.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogNewFrameRequestBinding implements ViewBinding {
  /**
   * Root of the view tree that bind was given; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewRequest;

  @NonNull
  public final AppCompatEditText editTextNote;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutLayerVideo;

  /**
   * The dialog has two loading indicators of different types: loading is a GIF view and
   * loadingAnim is a Lottie view, and each is bound to its own id.
   */
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * A second Lottie view, found under the id lottie and separate from loadingAnim.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Typed as an image view, so only image view methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final TextView textViewFinalAmount;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewHaveCouponCode;

  @NonNull
  public final AppCompatTextView textviewMore;

  @NonNull
  public final AppCompatTextView textviewPrice;

  @NonNull
  public final TextView textviewTermsandcondition;

  /**
   * Private so that bind is the only way to build an instance; it stores the views it is given
   * without checking them, because bind has already rejected any null.
   */
  private DialogNewFrameRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewRequest, @NonNull AppCompatEditText editTextNote,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutLayerVideo,
      @NonNull GifImageView loading, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull TextView textViewFinalAmount, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewHaveCouponCode, @NonNull AppCompatTextView textviewMore,
      @NonNull AppCompatTextView textviewPrice, @NonNull TextView textviewTermsandcondition) {
    this.rootView = rootView;
    this.cardviewRequest = cardviewRequest;
    this.editTextNote = editTextNote;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutLayerVideo = linearlayoutLayerVideo;
    this.loading = loading;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.textViewFinalAmount = textViewFinalAmount;
    this.textviewCode = textviewCode;
    this.textviewHaveCouponCode = textviewHaveCouponCode;
    this.textviewMore = textviewMore;
    this.textviewPrice = textviewPrice;
    this.textviewTermsandcondition = textviewTermsandcondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogNewFrameRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFrameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets false even when attaching, so the parent only supplies layout params and
    // the returned view is the layout's own root rather than the parent; attaching happens on the
    // next lines instead.
    View root = inflater.inflate(R.layout.dialog_new_frame_request, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and, if all are present, wraps
   * them in a new binding; rootView must be a LinearLayout or the cast on return throws
   * ClassCastException.
   */
  @NonNull
  public static DialogNewFrameRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // missing. For example, if cardview_request is found but editText_note is not, the block
      // exits with id equal to R.id.editText_note, and the views after it are never searched.
      id = R.id.cardview_request;
      CardView cardviewRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRequest == null) {
        break missingId;
      }

      id = R.id.editText_note;
      AppCompatEditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.textView_final_amount;
      TextView textViewFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalAmount == null) {
        break missingId;
      }

      id = R.id.textview_code;
      AppCompatTextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_have_coupon_code;
      AppCompatTextView textviewHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewHaveCouponCode == null) {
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

      id = R.id.textview_termsandcondition;
      TextView textviewTermsandcondition = ViewBindings.findChildViewById(rootView, id);
      if (textviewTermsandcondition == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so none of the constructor arguments is
      // null.
      return new DialogNewFrameRequestBinding((LinearLayout) rootView, cardviewRequest,
          editTextNote, imageviewSquare, linearlayoutLayerVideo, loading, loadingAnim, lottie,
          relativelayoutPlayPause, textViewFinalAmount, textviewCode, textviewHaveCouponCode,
          textviewMore, textviewPrice, textviewTermsandcondition);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message; only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

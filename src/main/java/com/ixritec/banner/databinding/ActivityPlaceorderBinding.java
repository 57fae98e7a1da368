/*
 * Binds the activity_placeorder layout: a LinearLayout root plus seventeen required children,
 * including a SquareImageView, a GifImageView, two separate Lottie animation views and a Shimmer
 * container. inflate creates the layout with the inflater's own attaching turned off, adds the
 * root to a parent only if asked, and passes it to bind. bind checks each id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id. This guarantees that every public field of a returned instance is
 * non-null.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.facebook.shimmer.ShimmerFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityPlaceorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewRequest;

  @NonNull
  public final AppCompatEditText editTextNote;

  @NonNull
  public final ImageView imageViewRemoveCode;

  /**
   * Typed as the app's own SquareImageView, so the view under imageview_square must be that class
   * or a subclass; a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutCouponCode;

  @NonNull
  public final LinearLayout linearlayoutLayerVideo;

  /**
   * A GifImageView from the android-gif-drawable library, bound under the id loading; it is
   * separate from the Lottie view under loading_anim.
   */
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * A second LottieAnimationView with its own id, lottie; bind looks it up independently of
   * loadingAnim.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Bound as AppCompatImageView, whatever the name suggests; the cast in bind requires that class
   * or a subclass at this id.
   */
  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewFinalAmount;

  /**
   * The four AppCompatTextView fields require that exact class or a subclass at their ids, while
   * textViewFinalAmount and textviewTermsandcondition accept any TextView.
   */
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
   * Private and called only from bind once all seventeen lookups have returned views, so none of
   * the arguments is null.
   */
  private ActivityPlaceorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewRequest,
      @NonNull AppCompatEditText editTextNote, @NonNull ImageView imageViewRemoveCode,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutCouponCode,
      @NonNull LinearLayout linearlayoutLayerVideo, @NonNull GifImageView loading,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewFinalAmount,
      @NonNull AppCompatTextView textviewCode, @NonNull AppCompatTextView textviewHaveCouponCode,
      @NonNull AppCompatTextView textviewMore, @NonNull AppCompatTextView textviewPrice,
      @NonNull TextView textviewTermsandcondition) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewRequest = cardviewRequest;
    this.editTextNote = editTextNote;
    this.imageViewRemoveCode = imageViewRemoveCode;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutCouponCode = linearlayoutCouponCode;
    this.linearlayoutLayerVideo = linearlayoutLayerVideo;
    this.loading = loading;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.shimmerViewContainer = shimmerViewContainer;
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

  @NonNull
  public static ActivityPlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent and default layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that it returns the layout root rather than the
    // parent; attaching is done below with addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_placeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceorderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // The root is cast directly to LinearLayout; any other root type throws ClassCastException
      // before the lookups start.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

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

      id = R.id.imageView_remove_code;
      ImageView imageViewRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveCode == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_coupon_code;
      LinearLayout linearlayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCouponCode == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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
      // Last of the seventeen lookups, so a layout missing only this view runs sixteen successful
      // lookups before breaking out with this id.
      TextView textviewTermsandcondition = ViewBindings.findChildViewById(rootView, id);
      if (textviewTermsandcondition == null) {
        break missingId;
      }

      return new ActivityPlaceorderBinding((LinearLayout) rootView, activityRootLayout,
          cardviewRequest, editTextNote, imageViewRemoveCode, imageviewSquare,
          linearlayoutCouponCode, linearlayoutLayerVideo, loading, loadingAnim, lottie,
          relativelayoutPlayPause, shimmerViewContainer, textViewFinalAmount, textviewCode,
          textviewHaveCouponCode, textviewMore, textviewPrice, textviewTermsandcondition);
    }
    // id names the lookup that broke the block; getResourceName returns its full
    // package:type/entry form for the message. If both editText_note and lottie are missing,
    // editText_note, checked second, is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

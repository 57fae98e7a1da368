/*
 * Gives typed access to ten required children of the item_sample_animated_frame layout: the same
 * eight as the big animated variant plus two plain View fields, viewEnd and viewStart. inflate
 * creates the tree from the layout and passes its root to bind, and bind can also be called on a
 * root obtained elsewhere. Lookups run in a fixed order and the first absent id ends in an
 * exception, so every constructed instance holds all ten references.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.myclasses.SquareImageView;

public final class ItemSampleAnimatedFrameBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; all public fields below live inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCreate;

  @NonNull
  public final SquareImageView extraview;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewMore;

  @NonNull
  public final AppCompatTextView textviewPrice;

  /**
   * viewEnd and viewStart are typed as plain View, so a view of any class under these ids
   * satisfies bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Reached only from bind, once all ten lookups have returned non-null views.
   */
  private ItemSampleAnimatedFrameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCreate, @NonNull SquareImageView extraview,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewMore, @NonNull AppCompatTextView textviewPrice,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.extraview = extraview;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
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
  public static ItemSampleAnimatedFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and the result is not
    // attached, leaving that to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleAnimatedFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes the root's layout params,
    // and the conditional addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sample_animated_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleAnimatedFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_create;
      // The generic lookup takes on the type of this local, so a view of a different class under
      // button_create fails here with a ClassCastException instead of reaching the missing-view
      // path.
      AppCompatTextView buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.extraview;
      SquareImageView extraview = ViewBindings.findChildViewById(rootView, id);
      if (extraview == null) {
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

      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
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

      // view_end and view_start are checked last, so if one of them and an earlier id are both
      // absent, the earlier id is the one reported.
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

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ItemSampleAnimatedFrameBinding((LinearLayout) rootView, buttonCreate, extraview,
          loadingAnim, lottie, mainCard, textviewCode, textviewMore, textviewPrice, viewEnd,
          viewStart);
    }
    // Control arrives here only through a break, so id names the failed lookup, and
    // getResourceName converts it to the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

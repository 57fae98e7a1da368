/*
 * Binds the item_sample_animated_frame_big layout, whose root is a LinearLayout, to typed
 * references for eight required child views. Callers either go through inflate, which builds the
 * view tree and hands its root to bind, or pass an existing root straight to bind. bind looks up
 * each child by id in a fixed order and either builds the holder with all of them or throws naming
 * the first id it could not find, so an instance never holds a partial set.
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

public final class ItemSampleAnimatedFrameBigBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and handed out only through getRoot, and every public field
   * below is a descendant of it.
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
   * Only bind calls this constructor, and only after every lookup returned a view, which is why
   * each argument can be marked non-null.
   */
  private ItemSampleAnimatedFrameBigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCreate, @NonNull SquareImageView extraview,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewMore, @NonNull AppCompatTextView textviewPrice) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.extraview = extraview;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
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
  public static ItemSampleAnimatedFrameBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleAnimatedFrameBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root, and
    // the explicit addView below does any attaching, so attachToParent set to true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_sample_animated_frame_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleAnimatedFrameBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.button_create;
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

      // The cast assumes the layout's root is a LinearLayout; it runs only after all eight
      // children were found, so a root of another type surfaces as a ClassCastException rather
      // than the missing-view error.
      return new ItemSampleAnimatedFrameBigBinding((LinearLayout) rootView, buttonCreate, extraview,
          loadingAnim, lottie, mainCard, textviewCode, textviewMore, textviewPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // textview_price, for example, is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

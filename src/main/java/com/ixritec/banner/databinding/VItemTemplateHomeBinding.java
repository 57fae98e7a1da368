/*
 * Turns the layout v_item_template_home into a holder whose final fields point at its card,
 * language row, two Lottie views, main card, and two plain views named viewStart and viewEnd.
 * Inflation and binding are split, so code that already has the view can call bind directly. bind
 * checks seven ids in a fixed order and either returns a complete binding or throws naming the
 * first absent id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class VItemTemplateHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  /**
   * Declared as plain View, so any widget class at this id is accepted and no cast can fail for
   * it; the same holds for viewStart.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private VItemTemplateHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardTemplate,
      @NonNull LinearLayout linearlayoutLanguage, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout mainCard, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VItemTemplateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VItemTemplateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The attach happens separately and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v_item_template_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VItemTemplateHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      id = R.id.linearlayout_language;
      LinearLayout linearlayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLanguage == null) {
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

      // viewEnd is checked before viewStart, so when the layout lacks both, the message names
      // view_end rather than view_start.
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

      // A root that is not a LinearLayout throws ClassCastException here even though all seven
      // children were found.
      return new VItemTemplateHomeBinding((LinearLayout) rootView, cardTemplate,
          linearlayoutLanguage, loadingAnim, lottie, mainCard, viewEnd, viewStart);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

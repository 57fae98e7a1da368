/*
 * Binds the layout v_item_template_order, rooted at a RelativeLayout, and exposes its template
 * card, a renew card with its text, the main card and two Lottie views as final fields. inflate
 * creates the tree and calls bind. bind resolves six ids in order, constructs the binding only
 * when all are present, and otherwise throws with the resource name of the first absent one.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class VItemTemplateOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  /**
   * A second CardView, separate from cardTemplate, resolved under the id cardview_renew.
   */
  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final TextView textviewRenew;

  private VItemTemplateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull CardView cardviewRenew,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull TextView textviewRenew) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.cardviewRenew = cardviewRenew;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.textviewRenew = textviewRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VItemTemplateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VItemTemplateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but not added. The add below runs only
    // when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.v_item_template_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VItemTemplateOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      // Order matters for the error. With cardTemplate present and both cardview_renew and
      // textview_renew absent, the block is left here and textview_renew is never checked.
      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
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

      id = R.id.textview_renew;
      TextView textviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (textviewRenew == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and getRoot then returns that same object.
      return new VItemTemplateOrderBinding((RelativeLayout) rootView, cardTemplate, cardviewRenew,
          loadingAnim, lottie, mainCard, textviewRenew);
    }
    // The message is the fixed prefix followed by the full resource name, in package:type/entry
    // form, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

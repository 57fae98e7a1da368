/*
 * Gives typed access to the layout v_item_template_home_2, whose root is a LinearLayout, through
 * nine public view fields covering the card, the download, language and price rows, and two Lottie
 * animation views. Construction runs inflate, then bind, then the private constructor. bind can
 * also be called alone on a view inflated elsewhere, as long as it carries every required id. Any
 * absent id stops bind before an object is created, so a returned binding always holds all ten
 * references.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class VItemTemplateHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final LinearLayout linearlayoutDownload;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  /**
   * This and lottie are both LottieAnimationView instances under different ids, loading_anim and
   * lottie, and bind checks them one after the other.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final TextView textviewDownload;

  @NonNull
  public final TextView textviewPrice;

  private VItemTemplateHome2Binding(@NonNull LinearLayout rootView, @NonNull CardView cardTemplate,
      @NonNull LinearLayout linearlayoutDownload, @NonNull LinearLayout linearlayoutLanguage,
      @NonNull LinearLayout linearlayoutPrice, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout mainCard,
      @NonNull TextView textviewDownload, @NonNull TextView textviewPrice) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.linearlayoutDownload = linearlayoutDownload;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.textviewDownload = textviewDownload;
    this.textviewPrice = textviewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VItemTemplateHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VItemTemplateHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the inflater builds the root's layout params from the
    // parent. Attaching is a separate step taken only when attachToParent is true, and it then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.v_item_template_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VItemTemplateHome2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run field by field from cardTemplate to textview_price. If two ids are absent, say
      // linearlayout_download and textview_price, only the earlier one, linearlayout_download,
      // reaches the message.
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      id = R.id.linearlayout_download;
      LinearLayout linearlayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDownload == null) {
        break missingId;
      }

      id = R.id.linearlayout_language;
      LinearLayout linearlayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLanguage == null) {
        break missingId;
      }

      id = R.id.linearlayout_price;
      LinearLayout linearlayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPrice == null) {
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

      id = R.id.textview_download;
      TextView textviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textviewDownload == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. A layout whose root has another type throws
      // ClassCastException even after every child was found.
      return new VItemTemplateHome2Binding((LinearLayout) rootView, cardTemplate,
          linearlayoutDownload, linearlayoutLanguage, linearlayoutPrice, loadingAnim, lottie,
          mainCard, textviewDownload, textviewPrice);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout v_item_template_big into one object whose public fields are ten child views
 * plus the root again under a second name. The inflate overloads create the tree and hand its root
 * to bind. bind resolves each child by id in field order, stops at the first that is absent, and
 * otherwise passes all references to the private constructor. Callers reach the root through
 * getRoot and the children through the final fields, which cannot change after construction.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ixritec.banner.vidbits.myclasses.VideoImageView;

public final class VItemTemplateBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final TextView downloadTextCount;

  /**
   * Typed as the app's VideoImageView, so a view of any other class at this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final VideoImageView extraview;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  /**
   * Not looked up by id: bind sets it to the root itself, so this field and getRoot() hold the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeMainAnimatedvideo;

  private VItemTemplateBigBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTemplate, @NonNull TextView downloadTextCount,
      @NonNull VideoImageView extraview, @NonNull ImageView icDownload,
      @NonNull LinearLayout linearlayoutLanguage, @NonNull LinearLayout linearlayoutNewTag,
      @NonNull LinearLayout linearlayoutShare, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout mainCard,
      @NonNull RelativeLayout relativeMainAnimatedvideo) {
    this.rootView = rootView;
    this.cardTemplate = cardTemplate;
    this.downloadTextCount = downloadTextCount;
    this.extraview = extraview;
    this.icDownload = icDownload;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.linearlayoutShare = linearlayoutShare;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.relativeMainAnimatedvideo = relativeMainAnimatedvideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VItemTemplateBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VItemTemplateBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the attach happens below. A true
    // attachToParent with a null parent therefore fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.v_item_template_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VItemTemplateBigBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if cardTemplate is found but downloadTextCount is
      // not, id still holds R.id.downloadTextCount when the block is left, so that is the id
      // reported.
      id = R.id.cardTemplate;
      CardView cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }

      id = R.id.downloadTextCount;
      TextView downloadTextCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextCount == null) {
        break missingId;
      }

      id = R.id.extraview;
      VideoImageView extraview = ViewBindings.findChildViewById(rootView, id);
      if (extraview == null) {
        break missingId;
      }

      id = R.id.ic_download;
      ImageView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.linearlayout_language;
      LinearLayout linearlayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLanguage == null) {
        break missingId;
      }

      id = R.id.linearlayout_new_tag;
      LinearLayout linearlayoutNewTag = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNewTag == null) {
        break missingId;
      }

      id = R.id.linearlayout_share;
      LinearLayout linearlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShare == null) {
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

      // The root doubles as this field, so it needs no lookup or null check. This cast and the one
      // below both require the layout root to be a RelativeLayout.
      RelativeLayout relativeMainAnimatedvideo = (RelativeLayout) rootView;

      return new VItemTemplateBigBinding((RelativeLayout) rootView, cardTemplate,
          downloadTextCount, extraview, icDownload, linearlayoutLanguage, linearlayoutNewTag,
          linearlayoutShare, loadingAnim, lottie, mainCard, relativeMainAnimatedvideo);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message. The exception is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

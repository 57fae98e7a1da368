/*
 * Binds the item_story_home layout, whose root is a LinearLayout, to ten typed descendant fields.
 * inflate creates the tree and passes it to bind. bind finds each field by id in a fixed order,
 * then returns a fully populated instance or throws naming the first id it could not find. Two of
 * the fields are typed only as plain View.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemStoryHomeBinding implements ViewBinding {
  /**
   * getRoot exposes this root typed as LinearLayout, so it differs in type from the RelativeLayout
   * roots of the other story item bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutDownload;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final GifImageView loadingIconPrimium;

  @NonNull
  public final TextView textviewDownload;

  @NonNull
  public final TextView textviewPrice;

  /**
   * viewEnd and viewStart are declared as View, so any widget carrying those ids satisfies bind
   * without a ClassCastException.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * The constructor is private; bind is the only caller, and it passes the already-checked
   * children plus the cast root.
   */
  private ItemStoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearlayoutDownload,
      @NonNull LinearLayout linearlayoutLanguage, @NonNull LinearLayout linearlayoutPrice,
      @NonNull LottieAnimationView loadingAnim, @NonNull GifImageView loadingIconPrimium,
      @NonNull TextView textviewDownload, @NonNull TextView textviewPrice, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutDownload = linearlayoutDownload;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loadingAnim = loadingAnim;
    this.loadingIconPrimium = loadingIconPrimium;
    this.textviewDownload = textviewDownload;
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
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false mean no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. parent contributes only layout parameters, and
    // attaching is done by the explicit addView when requested.
    View root = inflater.inflate(R.layout.item_story_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts a view inflated from item_story_home or an equal tree. It creates a new binding
   * on every call and does not store it in the view.
   */
  @NonNull
  public static ItemStoryHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ten lookups follow, in field order. The first null stops the block, so later views are
      // never searched once one is missing.
      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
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

      id = R.id.loading_icon_primium;
      GifImageView loadingIconPrimium = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconPrimium == null) {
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

      // viewEnd and viewStart are checked last. A layout that lacks only view_start still passes
      // nine lookups before failing with id/view_start in the message.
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

      // The cast requires a LinearLayout root. A RelativeLayout root would throw
      // ClassCastException here, even though all ten children were found.
      return new ItemStoryHomeBinding((LinearLayout) rootView, imageviewSquare,
          linearlayoutDownload, linearlayoutLanguage, linearlayoutPrice, loadingAnim,
          loadingIconPrimium, textviewDownload, textviewPrice, viewEnd, viewStart);
    }
    // getResourceName converts the remembered id to package:id/entry form. It throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

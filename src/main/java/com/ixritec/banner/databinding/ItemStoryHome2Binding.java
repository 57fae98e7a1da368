/*
 * Binds the item_story_home_2 layout, whose root is a RelativeLayout, to eight typed child fields.
 * inflate creates the tree and hands it to bind. bind looks each child up by id and either returns
 * a fully populated instance or throws, so a returned object never has a null field. The fields
 * are final and set once, so the binding keeps pointing at the same views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemStoryHome2Binding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutDownload;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final GifImageView loadingIconPrimium;

  @NonNull
  public final TextView textviewDownload;

  @NonNull
  public final TextView textviewPrice;

  /**
   * The constructor is private, so only bind can call it, after every child lookup has succeeded.
   */
  private ItemStoryHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearlayoutDownload,
      @NonNull LinearLayout linearlayoutLanguage, @NonNull LinearLayout linearlayoutPrice,
      @NonNull GifImageView loading, @NonNull GifImageView loadingIconPrimium,
      @NonNull TextView textviewDownload, @NonNull TextView textviewPrice) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutDownload = linearlayoutDownload;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loading = loading;
    this.loadingIconPrimium = loadingIconPrimium;
    this.textviewDownload = textviewDownload;
    this.textviewPrice = textviewPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips both the container's layout parameters and attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only lends layout parameters, and
    // addView attaches afterwards, so bind always sees a fully inflated tree.
    View root = inflater.inflate(R.layout.item_story_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must come from item_story_home_2 or an equal tree. Each call builds a new instance.
   */
  @NonNull
  public static ItemStoryHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The eight lookups run in this fixed order. When several views are absent, only the first
      // one here is named in the error; for example, if imageview_square and loading are both
      // missing, the message names imageview_square.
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

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_icon_primium;
      GifImageView loadingIconPrimium = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconPrimium == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TextView, the generic lookup fails with
      // ClassCastException at this assignment, not with the missing-view message.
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

      // Casting the root assumes the layout's top element is a RelativeLayout. Anything else
      // throws ClassCastException after all eight children were found.
      return new ItemStoryHome2Binding((RelativeLayout) rootView, imageviewSquare,
          linearlayoutDownload, linearlayoutLanguage, linearlayoutPrice, loading,
          loadingIconPrimium, textviewDownload, textviewPrice);
    }
    // id still holds the value set just before the failed lookup, so the message names that exact
    // resource. For example, it ends in id/loading when the loading view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

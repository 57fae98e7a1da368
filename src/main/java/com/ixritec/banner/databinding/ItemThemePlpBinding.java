/*
 * Binds the views of the item_theme_plp layout to typed final fields. The inflate overloads create
 * the view tree and pass its root to bind. bind resolves six required child ids in order, then
 * either builds the holder through the private constructor or throws naming the first missing id.
 * It holds no Lottie views; its loading and loadingIconPrimium fields are both GifImageView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemThemePlpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewUnreadFeedCount;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final GifImageView loadingIconPrimium;

  @NonNull
  public final AppCompatTextView textviewCount;

  private ItemThemePlpBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewUnreadFeedCount, @NonNull SquareImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutNewTag, @NonNull GifImageView loading,
      @NonNull GifImageView loadingIconPrimium, @NonNull AppCompatTextView textviewCount) {
    this.rootView = rootView;
    this.cardviewUnreadFeedCount = cardviewUnreadFeedCount;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.loading = loading;
    this.loadingIconPrimium = loadingIconPrimium;
    this.textviewCount = textviewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead, so bind
    // gets the layout root. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_theme_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePlpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if imageview_square is missing, the first lookup succeeds, the second fails, and id
    // keeps R.id.imageview_square for the message.
    missingId: {
      id = R.id.cardview_unread_feed_count;
      CardView cardviewUnreadFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnreadFeedCount == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_new_tag;
      LinearLayout linearlayoutNewTag = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNewTag == null) {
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

      id = R.id.textview_count;
      AppCompatTextView textviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewCount == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ItemThemePlpBinding((RelativeLayout) rootView, cardviewUnreadFeedCount,
          imageviewSquare, linearlayoutNewTag, loading, loadingIconPrimium, textviewCount);
    }
    // Uses the resource name instead of the integer id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the t_fragment_controls_holder layout, a LinearLayout root with four CardViews, three
 * image views and a noScrollPager, to final typed fields. bind resolves the eight IDs in
 * declaration order, stopping at the first absent one, and calls the constructor only once all
 * eight are found. Both inflate overloads end in bind, so every instance carries non-null views
 * and no other state.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.noScrollPager;

public final class TFragmentControlsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewBackground;

  @NonNull
  public final CardView cardviewCustomTheme;

  @NonNull
  public final CardView cardviewSticker;

  @NonNull
  public final CardView cardviewText;

  /**
   * imageviewBackground is an AppCompatImageView while the sticker and text images are plain
   * ImageView; each declared type must match the widget in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewSticker;

  @NonNull
  public final ImageView imageviewText;

  @NonNull
  public final noScrollPager viewpager;

  /**
   * Nine references are stored as given; the private constructor leaves bind as the sole way to
   * obtain an instance.
   */
  private TFragmentControlsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewBackground, @NonNull CardView cardviewCustomTheme,
      @NonNull CardView cardviewSticker, @NonNull CardView cardviewText,
      @NonNull AppCompatImageView imageviewBackground, @NonNull ImageView imageviewSticker,
      @NonNull ImageView imageviewText, @NonNull noScrollPager viewpager) {
    this.rootView = rootView;
    this.cardviewBackground = cardviewBackground;
    this.cardviewCustomTheme = cardviewCustomTheme;
    this.cardviewSticker = cardviewSticker;
    this.cardviewText = cardviewText;
    this.imageviewBackground = imageviewBackground;
    this.imageviewSticker = imageviewSticker;
    this.imageviewText = imageviewText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentControlsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentControlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; attachment is done with addView
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.t_fragment_controls_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentControlsHolderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cardview_background;
      CardView cardviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBackground == null) {
        break missingId;
      }

      id = R.id.cardview_custom_theme;
      CardView cardviewCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustomTheme == null) {
        break missingId;
      }

      id = R.id.cardview_sticker;
      CardView cardviewSticker = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSticker == null) {
        break missingId;
      }

      id = R.id.cardview_text;
      CardView cardviewText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewText == null) {
        break missingId;
      }

      // With, say, cardview_text present but imageview_background absent, the block exits here and
      // the exception names imageview_background, because the four card checks already passed.
      id = R.id.imageview_background;
      AppCompatImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_sticker;
      ImageView imageviewSticker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSticker == null) {
        break missingId;
      }

      id = R.id.imageview_text;
      ImageView imageviewText = ViewBindings.findChildViewById(rootView, id);
      if (imageviewText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      noScrollPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new TFragmentControlsHolderBinding((LinearLayout) rootView, cardviewBackground,
          cardviewCustomTheme, cardviewSticker, cardviewText, imageviewBackground, imageviewSticker,
          imageviewText, viewpager);
    }
    // Reached only through a break, so id is the failing ID; getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

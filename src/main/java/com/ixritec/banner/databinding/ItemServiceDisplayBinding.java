/*
 * Binds the item_service_display layout to a holder with eight typed child views and a
 * RelativeLayout root. The inflate overloads create the tree detached, optionally add it to a
 * parent, and always end in bind. bind resolves each child by ID in the order the fields are
 * declared. It returns a fully populated holder, or throws a NullPointerException for the first ID
 * it cannot resolve. Because every field is final and checked for null, code holding the binding
 * can use any view without further null checks.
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

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.RectImageViewHalf;

import pl.droidsonroids.gif.GifImageView;

public final class ItemServiceDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewInquery;

  @NonNull
  public final RectImageViewHalf imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textViewBusinessEmail;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  private ItemServiceDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewInquery, @NonNull RectImageViewHalf imageviewSquare,
      @NonNull LinearLayout linearlayoutPrice, @NonNull GifImageView loading,
      @NonNull TextView textViewBusinessEmail, @NonNull TextView textviewDescription,
      @NonNull TextView textviewPrice, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardviewInquery = cardviewInquery;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loading = loading;
    this.textViewBusinessEmail = textViewBusinessEmail;
    this.textviewDescription = textviewDescription;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout parameters while deferring the
    // attach, so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.item_service_display, parent, false);
    // parent is not checked here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that yields null jumps past the return to the error code below, carrying the
    // failing ID in id.
    missingId: {
      id = R.id.cardview_inquery;
      CardView cardviewInquery = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInquery == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      RectImageViewHalf imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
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

      // This ID uses a different capitalisation from the others; the lookup matches it exactly, so
      // renaming the layout entry means renaming it here.
      id = R.id.textView_BusinessEmail;
      TextView textViewBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessEmail == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a view whose root has that type.
      return new ItemServiceDisplayBinding((RelativeLayout) rootView, cardviewInquery,
          imageviewSquare, linearlayoutPrice, loading, textViewBusinessEmail, textviewDescription,
          textviewPrice, textviewTitle);
    }
    // Reached only through a break, when id still holds the ID of the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

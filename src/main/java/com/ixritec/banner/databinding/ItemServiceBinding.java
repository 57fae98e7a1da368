/*
 * Gives typed access to the views of the item_service layout. inflate builds the view tree without
 * attaching it, adds it to the parent afterwards if asked, and passes it to bind. bind looks up
 * the eight required children by ID in a fixed order and stores them in final public fields, so
 * callers read fields instead of searching the tree again. The first child that is not found stops
 * the lookup with a NullPointerException naming that resource. getRoot returns the RelativeLayout
 * the holder was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.RectImageViewHalf;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewDelete;

  @NonNull
  public final SquareImageView imageviewEdit;

  @NonNull
  public final RectImageViewHalf imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  private ItemServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewEdit,
      @NonNull RectImageViewHalf imageviewSquare, @NonNull LinearLayout linearlayoutPrice,
      @NonNull GifImageView loading, @NonNull TextView textviewDescription,
      @NonNull TextView textviewPrice, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewEdit = imageviewEdit;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loading = loading;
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
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, inflate returns the layout's own root rather than the parent,
    // which is the view bind must receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so the code after the labelled block can name the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block. The return inside it runs only when all eight
    // views were found.
    missingId: {
      id = R.id.imageview_delete;
      SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_edit;
      SquareImageView imageviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEdit == null) {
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

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ItemServiceBinding((RelativeLayout) rootView, imageviewDelete, imageviewEdit,
          imageviewSquare, linearlayoutPrice, loading, textviewDescription, textviewPrice,
          textviewTitle);
    }
    // getResourceName turns the numeric ID into its full package:id/name form. For example, if
    // imageview_edit is absent, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_view_all layout, with a LinearLayout root, to five required children: a square
 * image, a new-tag container, a text view and two plain views found by view_end and view_start.
 * bind looks each up in that order and throws a NullPointerException naming the first missing id;
 * inflate supplies the root and getRoot returns it.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutNewTag;

  @NonNull
  public final TextView textviewViewall;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutNewTag,
      @NonNull TextView textviewViewall, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutNewTag = linearlayoutNewTag;
    this.textviewViewall = textviewViewall;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds to parent if asked, so bind always gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides the reported id: if linearlayout_new_tag and view_start are both missing,
      // bind stops at linearlayout_new_tag and never looks up the rest.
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

      id = R.id.textview_viewall;
      TextView textviewViewall = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewall == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemViewAllBinding((LinearLayout) rootView, imageviewSquare, linearlayoutNewTag,
          textviewViewall, viewEnd, viewStart);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout of R.layout.t_remove_color_tools and its six
 * children: five ImageButtons and a FrameLayout. inflate builds the tree and passes its root to
 * bind. bind looks up all six by id in a fixed order and throws on the first that is not found. A
 * returned instance therefore has every child field set, and because the fields are final they
 * keep pointing at the same views for the life of the binding.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TRemoveColorToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton remColAdd;

  @NonNull
  public final FrameLayout remColCHolder;

  @NonNull
  public final ImageButton remColNext;

  @NonNull
  public final ImageButton remColPick;

  @NonNull
  public final ImageButton remColPrev;

  @NonNull
  public final ImageButton remColRemove;

  private TRemoveColorToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton remColAdd,
      @NonNull FrameLayout remColCHolder, @NonNull ImageButton remColNext,
      @NonNull ImageButton remColPick, @NonNull ImageButton remColPrev,
      @NonNull ImageButton remColRemove) {
    this.rootView = rootView;
    this.remColAdd = remColAdd;
    this.remColCHolder = remColCHolder;
    this.remColNext = remColNext;
    this.remColPick = remColPick;
    this.remColPrev = remColPrev;
    this.remColRemove = remColRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TRemoveColorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TRemoveColorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.t_remove_color_tools, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TRemoveColorToolsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Lookups run remCol_add, remCol_cHolder, remCol_next, remCol_pick, remCol_prev,
    // remCol_remove. A null result breaks out with id naming that child, and later ones are
    // skipped.
    missingId: {
      id = R.id.remCol_add;
      ImageButton remColAdd = ViewBindings.findChildViewById(rootView, id);
      if (remColAdd == null) {
        break missingId;
      }

      id = R.id.remCol_cHolder;
      FrameLayout remColCHolder = ViewBindings.findChildViewById(rootView, id);
      if (remColCHolder == null) {
        break missingId;
      }

      id = R.id.remCol_next;
      ImageButton remColNext = ViewBindings.findChildViewById(rootView, id);
      if (remColNext == null) {
        break missingId;
      }

      id = R.id.remCol_pick;
      ImageButton remColPick = ViewBindings.findChildViewById(rootView, id);
      if (remColPick == null) {
        break missingId;
      }

      id = R.id.remCol_prev;
      ImageButton remColPrev = ViewBindings.findChildViewById(rootView, id);
      if (remColPrev == null) {
        break missingId;
      }

      id = R.id.remCol_remove;
      ImageButton remColRemove = ViewBindings.findChildViewById(rootView, id);
      if (remColRemove == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TRemoveColorToolsBinding((LinearLayout) rootView, remColAdd, remColCHolder,
          remColNext, remColPick, remColPrev, remColRemove);
    }
    // For example, if remCol_pick is absent the message names remCol_pick, even when remCol_prev
    // is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_selected_category_parent layout to a RecyclerView and two TextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up the three ids
 * in a fixed order and throws on the first one it cannot find, so an instance always holds all
 * three views.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ItemSelectedCategoryParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textviewCategoryName;

  @NonNull
  public final TextView textviewViewall;

  private ItemSelectedCategoryParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView textviewCategoryName,
      @NonNull TextView textviewViewall) {
    // Reached only from bind, after every lookup succeeded.
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.textviewCategoryName = textviewCategoryName;
    this.textviewViewall = textviewViewall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root and it gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout params, and the addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_category_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCategoryParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks here, skipping the return, with id left at the failed id for the
    // message below.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textview_category_name;
      TextView textviewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCategoryName == null) {
        break missingId;
      }

      id = R.id.textview_viewall;
      TextView textviewViewall = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewall == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three views are found; another root type
      // throws ClassCastException.
      return new ItemSelectedCategoryParentBinding((LinearLayout) rootView, recyclerview,
          textviewCategoryName, textviewViewall);
    }
    // getResourceName converts the failed id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tag_category layout to a LinearLayout root, two RecyclerViews and a TextView.
 * inflate creates the tree and passes it to bind. bind finds each child by id in order and returns
 * a complete binding, or throws naming the first missing one.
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

public final class ItemTagCategoryBinding implements ViewBinding {
  /**
   * The root is private and reachable through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewFilterTag;

  @NonNull
  public final RecyclerView recyclerviewtTagBanner;

  @NonNull
  public final TextView textviewCategoryName;

  /**
   * The constructor is private and used only by bind after all lookups succeed.
   */
  private ItemTagCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewFilterTag, @NonNull RecyclerView recyclerviewtTagBanner,
      @NonNull TextView textviewCategoryName) {
    this.rootView = rootView;
    this.recyclerviewFilterTag = recyclerviewFilterTag;
    this.recyclerviewtTagBanner = recyclerviewtTagBanner;
    this.textviewCategoryName = textviewCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater; addView below attaches afterwards when it is true.
    View root = inflater.inflate(R.layout.item_tag_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree matches item_tag_category works. Each call returns a new binding.
   */
  @NonNull
  public static ItemTagCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The filter-tag list is checked first. If both RecyclerViews are missing, only
      // recyclerview_filter_tag appears in the error.
      id = R.id.recyclerview_filter_tag;
      RecyclerView recyclerviewFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilterTag == null) {
        break missingId;
      }

      id = R.id.recyclerviewtTagBanner;
      RecyclerView recyclerviewtTagBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewtTagBanner == null) {
        break missingId;
      }

      id = R.id.textview_category_name;
      TextView textviewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCategoryName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise, after all
      // three children were found.
      return new ItemTagCategoryBinding((LinearLayout) rootView, recyclerviewFilterTag,
          recyclerviewtTagBanner, textviewCategoryName);
    }
    // getResourceName turns the remembered id into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

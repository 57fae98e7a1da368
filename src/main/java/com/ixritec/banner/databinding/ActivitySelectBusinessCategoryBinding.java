/*
 * Binds the select-business-category layout, whose root is a LinearLayout, to typed references for
 * a search field, an add-category container, a list and a toolbar. inflate creates the tree from
 * R.layout.activity_select_business_category and delegates to bind. bind resolves the four
 * children in order and throws on the first one that is missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivitySelectBusinessCategoryBinding implements ViewBinding {
  /**
   * Shared with activityRootLayout; bind supplies the same LinearLayout for both, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final AppCompatEditText editTextSearch;

  /**
   * A LinearLayout found by ID among the root's descendants, distinct from the root, which is also
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearlayoutAddcategory;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull AppCompatEditText editTextSearch,
      @NonNull LinearLayout linearlayoutAddcategory, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.editTextSearch = editTextSearch;
    this.linearlayoutAddcategory = linearlayoutAddcategory;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_business_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusinessCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // Requires a LinearLayout root; a root of another type throws ClassCastException here.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      // The lookup order sets which ID is reported: if both editText_search and toolbar are
      // missing, the message names editText_search.
      id = R.id.editText_search;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.linearlayout_addcategory;
      LinearLayout linearlayoutAddcategory = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddcategory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectBusinessCategoryBinding((LinearLayout) rootView, activityRootLayout,
          editTextSearch, linearlayoutAddcategory, recyclerview, toolbar);
    }
    // Converts the stored id into its resource name for the exception message, so a failed lookup
    // never yields an instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

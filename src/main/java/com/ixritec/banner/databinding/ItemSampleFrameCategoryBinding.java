/*
 * Binds the item_sample_frame_category layout: a LinearLayout title row, a RecyclerView and two
 * TextViews, all found under a LinearLayout root. inflate builds the tree and hands it to bind,
 * which requires all four ids, checked in a fixed order, and throws on the first one it cannot
 * find, naming it.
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

public final class ItemSampleFrameCategoryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, containing all four public views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textviewCategoryName;

  @NonNull
  public final TextView textviewViewall;

  /**
   * Called only from bind after all four children were found.
   */
  private ItemSampleFrameCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutTitle, @NonNull RecyclerView recyclerview,
      @NonNull TextView textviewCategoryName, @NonNull TextView textviewViewall) {
    this.rootView = rootView;
    this.linearlayoutTitle = linearlayoutTitle;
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
  public static ItemSampleFrameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleFrameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sample_frame_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleFrameCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block past the return, so the throw below sees id set to
    // the failed lookup.
    missingId: {
      id = R.id.linearlayout_title;
      LinearLayout linearlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTitle == null) {
        break missingId;
      }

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

      // The LinearLayout cast runs only once all four children exist; a root of another type
      // throws ClassCastException.
      return new ItemSampleFrameCategoryBinding((LinearLayout) rootView, linearlayoutTitle,
          recyclerview, textviewCategoryName, textviewViewall);
    }
    // Turns the stored id into its full resource name, so a missing textview_viewall, for example,
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

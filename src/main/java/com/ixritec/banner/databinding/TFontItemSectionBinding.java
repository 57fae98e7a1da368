/*
 * Gives typed access to the t_font_item_section layout, whose FrameLayout root carries a
 * section_title TextView and an AppCompatImageButton with the deleteSection ID. Both inflate
 * overloads funnel into bind, and a view inflated elsewhere can be passed to bind directly as long
 * as it came from the same layout.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TFontItemSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteSection;

  @NonNull
  public final TextView sectionTitle;

  private TFontItemSectionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton deleteSection, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.deleteSection = deleteSection;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFontItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFontItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_font_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFontItemSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.deleteSection;
      // Lookups stop at the first absent ID, leaving id set to it for the error message built
      // after the block.
      AppCompatImageButton deleteSection = ViewBindings.findChildViewById(rootView, id);
      if (deleteSection == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new TFontItemSectionBinding((FrameLayout) rootView, deleteSection, sectionTitle);
    }
    // getResourceName yields the full package:type/name form, so the message identifies the
    // resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
